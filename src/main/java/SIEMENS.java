/*
 * Copies logo at (2,1) onto a white 94x17 background in the supplied buffer and serves the buffer
 * as a sprite.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

class SIEMENS extends Canvas implements sprite {
  Image img,logo;
  SIEMENS(Image logo_,Image img_) {
    img=img_;
    logo=logo_;
    Graphics g=img.getGraphics();
    g.setColor(Color.white);
    g.fillRect(0,0,94,17);
    g.drawImage(logo,2,1,null);
    reshape(-100,-100,94,17);
    g.dispose();
  }
  public String getUrl() {return "www.siemens-boykott.de/index.html";}
  public Image getImg() {return img;}
  public void paint(Graphics g) {g.drawImage(img,0,0,null);}
}
