/*
 * Copies logo onto a black 64x78 background in the supplied buffer once, then serves that buffer
 * as a sprite through paint and getImg.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

class CHIQUITA extends Canvas implements sprite {
  Image img,logo;
  CHIQUITA(Image logo_,Image img_) {
    img=img_;
    logo=logo_;
    reshape(-100,-100,64,78);
    Graphics g=img.getGraphics();
    g.setColor(Color.black);
    g.fillRect(0,0,64,78);
    // With a null observer, only the pixels of logo that are already loaded get copied, and
    // nothing is redrawn if it finishes loading later.
    g.drawImage(logo,0,0,null);
    g.dispose();
  }
  public String getUrl() {return "www.hartford-hwp.com/archives/47/043.html";}
  public Image getImg() {return img;}
  public void paint(Graphics g) {g.drawImage(img,0,0,null);}
}
