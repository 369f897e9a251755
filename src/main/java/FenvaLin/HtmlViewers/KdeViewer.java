package FenvaLin.HtmlViewers;

/**
 * Each call starts a new kdehelp process; the local process variable is always null on entry, so
 * no earlier viewer gets destroyed.
 */
public class KdeViewer implements RealHtmlViewer {
  public void showPage(String link) {
    Process startProzess = null;
    String[] cmd = new String[] {"kdehelp", "url"};
    cmd[1] = link;
    try {
      if (startProzess != null) {
        startProzess.destroy();
        startProzess = null;
      }
      startProzess = Runtime.getRuntime().exec(cmd, null);
    }
    catch (Exception e) {
      System.out.println("exec-error : " + e);
    }
  }
}
