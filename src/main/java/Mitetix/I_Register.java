/*
 * Register whose outgoing values are cut to 24 bits, or sign-extended from bit 23 when the
 * "sign_extension" operation has switched this on. Other operations go to Register. The flag is
 * saved and restored together with the superclass state.
 */
package Mitetix;

import Velvolio.ElementGruppe;

import java.awt.Point;

public class I_Register extends Register
{
	protected boolean signExtension = false;
	public I_Register(
				String beschriftung,
				Benachrichtigbar uebergeordneteBaugruppe,
				int startInhalt,
				Point anker,
				ElementGruppe dieGruppe)
	{
		super(
				 beschriftung,
				 uebergeordneteBaugruppe,
				 startInhalt,
				 anker,
				 dieGruppe);
	}
	
	public void fuehreAus(String op)
	{
		if (op.equals("sign_extension"))
		{
			signExtension = true;
		} 
		else
		if		
			(op.equals("no_sign_extension"))
		{
			signExtension = false;
		}
		else
		{
			super.fuehreAus(op);
		}
	}
	
	public void sendeDatum(int idx, int wert)
	{
		int ausgabeWert;
		if (signExtension)
		{
			// When bit 23 is set, the top byte is filled with ones. For example, 0x800001 becomes
			// 0xff800001, while 0x7fffff stays 0x7fffff.
			if ( (wert & 0x800000) > 0)
			{
				ausgabeWert = (wert | 0xff000000);
			} else
			{
				ausgabeWert = (wert & 0x00ffffff);
			}
		} else
		{
			ausgabeWert = (wert & 0x00ffffff);
		}
		super.sendeDatum( idx, ausgabeWert );
	}
		
	public Object macheSchnappschuss()
	{
		IRegisterStatus zustand = new IRegisterStatus();
		zustand.superTeil = super.macheSchnappschuss();
		zustand.signExtension = signExtension;
		return zustand;
	}

	public void restauriereStatus(Object oStatus)
	{
		// Any other object type only prints a message and leaves the state unchanged.
		if (oStatus instanceof IRegisterStatus)
		{
			IRegisterStatus status = (IRegisterStatus )oStatus;
			signExtension = status.signExtension;
			super.restauriereStatus(status.superTeil);
		}
		else
		System.out.println("Programmierfehler in: I_Register");
	}	
}
