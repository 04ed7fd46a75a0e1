/*
 * Paints a white disc on a black 46x48 background in the supplied buffer, copies logo over the
 * disc, and serves the buffer as a sprite.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

class GE extends Canvas implements sprite {
  Image img, logo;
  GE(Image logo_,Image img_) {
    img=img_;
    logo=logo_;
    Graphics g=img.getGraphics();
    g.setColor(Color.black);
    g.fillRect(0,0,46,48);
    g.setColor(Color.white);
    // The 38x38 disc starts at (8,10), so it reaches exactly to the right and bottom edges of the
    // buffer.
    g.fillOval(8,10,38,38);
    g.drawImage(logo,8,10,null);
    reshape(-100,-100,46,48);
    g.dispose();
  }
  public String getUrl() {return "hudsonwatch.org/index.html";}
  public Image getImg() {return img;}
  public void paint(Graphics g) {g.drawImage(img,0,0,null);}
}
