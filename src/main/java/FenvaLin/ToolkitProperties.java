package FenvaLin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Die globalen Einstellungen des Toolkits: erst die Vorgaben der Klassen, dann die Datei
 * toolkit.properties im Arbeitsverzeichnis.
 */
public class ToolkitProperties extends Properties
{
  /**
   * A single shared instance. The file is read only when load() is called.
   */
  public static final ToolkitProperties properties = new ToolkitProperties();

  public static final String DATEI = "toolkit.properties";

  /**
   * Reads toolkit.properties when it exists; its values replace the defaults.
   */
  public void load()
  {
    File datei = new File(DATEI);
    // A missing file is not an error; the defaults stay as they are.
    if (!datei.exists()) return;
    try (InputStream eingabe = new FileInputStream(datei)) {
      load(eingabe);
    } catch (IOException e) {
      // A read error is only printed. Keys read before it are already set.
      System.out.println("ToolkitProperties: " + DATEI + " nicht lesbar : " + e);
    }
  }

  /**
   * The default when the key is missing or its value is not a number.
   */
  public int getInteger(String key, int vorgabe)
  {
    try {
      // A missing key makes trim throw NullPointerException, which falls back to the default like
      // a bad number; " 42 " gives 42.
      return Integer.parseInt(getProperty(key).trim());
    } catch (RuntimeException e) {
      return vorgabe;
    }
  }
}
