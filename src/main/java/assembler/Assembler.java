/*
 * Drives a three-phase assembly of source read from an InputStream. The parser first builds a
 * Vector of root nodes. Every node then resolves its symbols, and finally each ParseCommandNode
 * appends its words to a Vector of Integer. Failures in any phase are collected rather than
 * stopping early, and a single SyntaxException is thrown at the end if anything failed. main
 * assembles standard input and prints each word as 32 binary digits.
 */
package assembler;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;

public class Assembler {

	private Parser meinParser;

	/**
	 * The static symbol table and command tables are set up before the parser is created, so each
	 * new Assembler begins from these fresh tables.
	 */
	public Assembler() {
		// Symboltabelle leeren
		Identifier.clearSymtab();
		// Befehle definieren
		Command.initCommands();
		ObvotixCommands.initCommands();

		meinParser = new Parser();
	}

	public Vector /* of Integer */assemble(InputStream is) throws Exception {
		int fehler = 0;
		meinParser.setzeSource(is);
		ParseError.clearList();
		System.out.println("**** Phase 1 : Syntax-Baum aufbauen ...");
		Vector /* of ParseTreeNode */root = (Vector /* of ParseTreeNode */) meinParser
				.parseMal();
		// A null result means parsing produced no statement list, so neither later phase can run.
		if (root == null)
			throw new SyntaxException();

		System.out.println("**** Phase 2 : Symbole auflösen ...");
		Enumeration e = root.elements();
		while (e.hasMoreElements()) {
			ParseTreeNode wurzelobjekt = (ParseTreeNode) e.nextElement();
			// Every root node is resolved even after one fails, so a single run reports all
			// resolution errors; all resolution finishes before any code is generated.
			if (!wurzelobjekt.resolveSymbols())
				fehler = 1;
		}

		System.out.println("**** Phase 3 : Code erzeugen ...");
		Vector /* of Integer */code = new Vector();
		e = root.elements();
		while (e.hasMoreElements()) {
			Object wurzelobjekt = e.nextElement();
			// Only command nodes emit words; other root nodes, such as definitions, take part in
			// phase 2 only.
			if ((wurzelobjekt instanceof ParseCommandNode)
					&& (!((ParseCommandNode) wurzelobjekt).generateCode(code)))
				fehler = 1;
		}

		// Every recorded error fails the assembly, also one whose node still reported success.
		if (ParseError.getList().size() > 0)
			fehler = 1;

		if (fehler != 0) {
			throw new SyntaxException();
		}

		return code;
	}

	public static void main(String args[]) throws Exception {
		Assembler asm = new Assembler();
		Vector code;

		try {
			code = asm.assemble(System.in);
		} catch (SyntaxException e) {
			System.out.println("**** ätsch - Fehler ******");
			Enumeration el = e.errors.elements();
			while (el.hasMoreElements())
				System.out.println(el.nextElement());
			return;
		}

		if (code.size() == 0) {
			System.out.println("Kein code erzeugt ?!");
			return;
		}

		System.out.println("Code ist " + code.size() + " Worte Lang");
		Enumeration ei = code.elements();
		while (ei.hasMoreElements()) {
			String s = Integer.toBinaryString(((Integer) ei.nextElement())
					.intValue());
			// Example: 5 gives "101", padded to 29 zeros plus "101"; negative values already have
			// 32 digits, so the loop does not run for them.
			while (s.length() < 32) {
				s = "0" + s;
			}

			String s2 = s.substring(0, 8) + " " + s.substring(8);
			System.out.println(s2);
		}
	}
}
