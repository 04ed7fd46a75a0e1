/*
 * Copies logo into the supplied 41x42 buffer and serves the buffer as a sprite; no background is
 * painted, so pixels outside logo keep whatever the buffer held.
 */
import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;

class ENRON extends Canvas implements sprite {
  Image img,logo;
  ENRON(Image logo_,Image img_) {
    img=img_;
    logo=logo_;
    Graphics ig=img.getGraphics();
    ig.drawImage(logo,0,0,null);
    reshape(-100,-100,41,42);
    ig.dispose();
  }
  public String getUrl() {return "www.gabtown.com/enronsucks/index.html";}
  public Image getImg() {return img;}
  public void paint(Graphics g) {g.drawImage(img,0,0,null);}
}
