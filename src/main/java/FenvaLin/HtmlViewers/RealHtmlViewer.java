/*
 * Common contract for viewers that display the page at a given link.
 */
package FenvaLin.HtmlViewers;

public interface RealHtmlViewer {
  public abstract void showPage(String link);
}
