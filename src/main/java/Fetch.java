/*
 * Opens a URL in the applet's browser context on a low-priority thread, which the constructor
 * starts once the string parses.
 */
import java.applet.Applet;
import java.net.MalformedURLException;
import java.net.URL;

class Fetch extends Thread {
  Applet ap;
  URL url;
  Fetch(Applet ap_, String url_) {
    ap=ap_;
    try {
      url=new URL(url_);
    } catch (MalformedURLException e) {
      // A malformed string returns before start(), so no thread runs and no page is shown.
      return;
    }
    start();
  }
  public void run() {
    Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
    ap.getAppletContext().showDocument(url,"SpacePub");
  }
}
