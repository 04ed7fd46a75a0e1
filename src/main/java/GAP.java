/*
 * Paints a dark blue 42x36 background into the supplied buffer, copies logo inset 5 pixels from
 * the top-left, and serves the result as a sprite.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

class GAP extends Canvas implements sprite {
  Image img,logo;
  GAP(Image logo_,Image img_) {
    img=img_;
    logo=logo_;
    Graphics g=img.getGraphics();
    g.setColor(new Color(20,39,84));
    g.fillRect(0,0,42,36);
    g.drawImage(logo,5,5,null);
    reshape(-100,-100,42,36);
    g.dispose();
  }
  public String getUrl() {return "www.gapsucks.org/index.html";}
  public Image getImg() {return img;}
  public void paint(Graphics g) {g.drawImage(img,0,0,null);}
}
