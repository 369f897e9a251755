import FenvaLin.HtmlViewers.KdeViewer;
import FenvaLin.HtmlViewers.NetscapeViewer;

/**
 * Example for the HTML viewers: shows the page given on the command line with kdehelp and with
 * netscape.
 */
public class ShowPage {
   /**
    * Needs the page as the first argument; without one, args[0] throws before any viewer opens.
    */
   public static void main(String[] args) {
      new KdeViewer().showPage(args[0]);
      new NetscapeViewer().showPage(args[0]);
   }
}
