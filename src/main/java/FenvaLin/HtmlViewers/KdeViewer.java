package FenvaLin.HtmlViewers;

/**
 * Each call starts a new kdehelp process and first destroys the one this viewer started before.
 */
public class KdeViewer implements RealHtmlViewer {
  private Process startProzess = null;
  public void showPage(String link) {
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
