/*
 * A named snapshot pairing each owner object with the state it saved, kept as two parallel vectors
 * where index i of owner matches index i of data.
 */
package Velvolio;

import java.util.Vector;

public class AnimState
{
  //-- Ein Schnappschuss, der pro Komponente einen Status enthaelt.
  // Die Stati sind an die Komponente gebunden, die sie gespeichert hat.



  String name;
  Vector owner;
  Vector data;
  int anzahl;

  public AnimState()
  {
    this("");
  }


  public AnimState( String name)
  {
    this(name,5);

  }


  public AnimState(String name,int kapazitaet)
  {
    // A null name becomes an empty string, so deinName never returns null.
    if (name==null) this.name=new String();
    else this.name=name;

    owner=new Vector<>(kapazitaet);
    data=new Vector<>(kapazitaet);
    anzahl=0;
  }


  //-- Methoden

  public void neuerTeilSchnappschuss(Object eigentuemer,Object daten)
  {
    // Null owners are dropped so both vectors keep equal length; a null state is still stored.
    if (eigentuemer==null) return;
    owner.addElement(eigentuemer);
    data.addElement(daten);
  }


  public Object statusVon(Object eigentuemer)
  {
    if (eigentuemer==null) return null;
    // indexOf matches by equals and finds the owner's first entry; an unknown owner yields null,
    // the same as a stored null state.
    int position=owner.indexOf(eigentuemer);
    if (position!=-1 ) return data.elementAt(position);
    else return null;
  }


  public Vector gibEigentuemer()
  {
    return owner;
  }


  public Vector gibDaten()
  {
    return data;
  }


  public int zaehlElemente()
  {
    return data.size();
  }


  public Object gibEigentuemer(int index)
  {
    return owner.elementAt(index);
  }


  public Object gibDaten(int index)
  {
    return data.elementAt(index);
  }


  public String deinName()
  {
    return name;
  }
}
