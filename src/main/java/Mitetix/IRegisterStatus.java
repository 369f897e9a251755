/*
 * Snapshot of an I_Register: its sign-extension flag plus the superclass snapshot.
 */
package Mitetix;

class IRegisterStatus
{
	boolean signExtension;
	Object superTeil;
}
