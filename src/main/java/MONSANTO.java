/*
 * Copies logo at offset (5,3) onto a black 53x16 background in the supplied buffer and serves the
 * buffer as a sprite.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

class MONSANTO extends Canvas implements sprite {
  Image img,logo;
  MONSANTO(Image logo_,Image img_) {
    img=img_;
    logo=logo_;
    Graphics g=img.getGraphics();
    g.setColor(Color.black);
    g.fillRect(0,0,53,16);
    g.drawImage(logo,5,3,null);
    reshape(-100,-100,53,16);
    g.dispose();
  }
  public String getUrl() {return "www.campaign-c.example/index.html";}
  public Image getImg() {return img;}
  public void paint(Graphics g) {g.drawImage(img,0,0,null);}
}
