/*
 * Keeps a bounded history of snapshots: macheSchnappschuss collects one part from each registered
 * Trackable into an AnimState, appends it to a queue and shows its name in an AWT list. Selecting
 * a list entry rolls back from the newest snapshot down to that index, re-appends the selected one
 * and lets every client run on. The list and the queue must stay in step, index for index.
 */
package Velvolio;

import java.awt.List;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import util.Queue;

public class AnimTracker extends Panel implements ItemListener
{
  public AnimTracker() //ohne Parameter
  {
    // 20 visible rows and practically no limit on stored snapshots.
    this(20,Integer.MAX_VALUE);
  }


  public AnimTracker(int anzahl,int maxGroesse)
  {
    this.maxGroesse=maxGroesse;

    stati=new Queue();

    liste= new List(anzahl,false);
    add(liste);
    liste.addItemListener(this);

    setVisible(true);
  }


  /**
   * Each snapshot and rollback visits the clients in registration order.
   */
  Vector klienten=new Vector<>();
  protected List liste;
  protected Queue stati;
  protected int maxGroesse;


  public void registriereKlient(Trackable klient)
  {
    if (klient!=null)klienten.addElement(klient);
  }

  public void entferneKlient(Trackable klient)
  {
    if (klient!=null) klienten.removeElement(klient);
  }


  protected void fuegeStatusHintenAn (AnimState status)
  {
    //-- bei voller Liste den aeltesten Status entfernen
    if (stati.size()>=maxGroesse())
       entferneStatusVorne();
    //-- Label geht an die Liste
    liste.addItem(status.deinName());
    // Scrolls so the newest entry is visible.
    liste.makeVisible(liste.getItemCount()-1);
    //-- Gespeichert wirds in der Queue
    stati.pushBack(status);
  }



  protected void entferneStatusVorne()
  {
    if (stati.isEmpty()) return;

    liste.delItem(0);
    stati.popFront();
  }


  protected void entferneStatusHinten()
  {
    if (stati.isEmpty()) return;

    liste.delItem(liste.getItemCount()-1);
    stati.popBack();
  }


  public int maxGroesse()
  {
    return maxGroesse;
  }


  public void macheSchnappschuss(String name)
  {
    AnimState schnappschuss=new AnimState(name);
    for (int i=0;i<klienten.size(); i++)
    {
      Trackable trackable=(Trackable) klienten.elementAt(i);
      schnappschuss.neuerTeilSchnappschuss(trackable,trackable.macheSchnappschuss());
    }

    fuegeStatusHintenAn(schnappschuss);
  }


  public void rollback(int untersteIndex)
  {
    AnimState lastItem=null;

    // With 5 entries and index 2, this restores entries 4, 3 and 2 in that order, leaving entries
    // 0 and 1.
    for (int i=liste.getItemCount()-1;i>=untersteIndex; i--)
    {
      //den jeweils letzten Schnappschuss holen
      lastItem=(AnimState) stati.peekBack();

      //Jeder Klient bekommt seinen Teil des Schnappschusses zurueck

      for (int k=0;k<klienten.size(); k++)
      {
        Trackable trackable=(Trackable) klienten.elementAt(k);

        // A client missing from that snapshot receives null.
        trackable.restauriereStatus(lastItem.statusVon(trackable));
      }

      entferneStatusHinten();
    }

    // The last restored snapshot is the selected one; it goes back on the end so it stays in the
    // history.
    if (lastItem!=null)
      fuegeStatusHintenAn(lastItem);

    //Alle Trackables duerfen wieder loslaufen.
    for (int k=0;k<klienten.size(); k++)
    {
      Trackable trackable=(Trackable) klienten.elementAt(k);

      trackable.laufLos();
    }
  }


  void neueSelektion(Integer itemNummer)
  {
    System.out.println("SELCTION OF STATUS NO."+itemNummer.intValue());
    rollback(itemNummer.intValue());
  }


  public void itemStateChanged(ItemEvent ie)
  {
    if (ie.getSource()!=liste) return;

    if (ie.getStateChange()==ItemEvent.SELECTED)
    {
      // An AWT List reports the selected entry as its Integer index.
      if (ie.getItem() instanceof Integer)
        neueSelektion((Integer) ie.getItem());
      else System.out.println("Ohje, in AnimTrackList gibts"+
                              " seltsame Fehler.");
    }

  }


  public void reset()
  {
    // Both are cleared together to keep list and queue in step.
    liste.removeAll();
    stati.removeAllElements();
  }
}
