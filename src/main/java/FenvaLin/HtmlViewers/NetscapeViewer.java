/*
 * Sends a link to Netscape through its -remote openURL(...) command and waits for that process;
 * exec failures are only printed.
 */
package FenvaLin.HtmlViewers;

public class NetscapeViewer implements RealHtmlViewer {
  public void showPage(String link) {
    String[] cmd = new String[] {"netscape", "-remote", "url"};
    cmd[2] = "openURL(" + link + ")";
    try {
      Process startProzess = Runtime.getRuntime().exec(cmd, null);
      startProzess.waitFor();
    }
    catch (Exception e) {
      System.out.println("exec-error : " + e);
    }
  }
}
