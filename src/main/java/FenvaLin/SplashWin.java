/*
 * Shows a small borderless white window, centred on the screen, as soon as it is constructed.
 * setText replaces the text of its one centred label.
 */
package FenvaLin;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.Window;

/**
 * Das Startfenster: klein, ohne Rahmen, zentriert und gleich sichtbar; zeigt den letzten Text.
 */
public class SplashWin extends Window
{
  protected Label text = new Label("Neumi", Label.CENTER);

  public SplashWin()
  {
    super(new Frame());
    setBackground(Color.white);
    add("Center", text);
    setSize(300, 80);
    Dimension schirm = Toolkit.getDefaultToolkit().getScreenSize();
    // On a 1024x768 screen: x = (1024-300)/2 = 362, y = (768-80)/2 = 344.
    setLocation((schirm.width - 300) / 2, (schirm.height - 80) / 2);
    setVisible(true);
  }

  public void setText(String s)
  {
    text.setText(s);
  }
}
