/*
 * Paints a red rounded square into the supplied 50x50 buffer, copies logo onto it, and serves the
 * buffer as a sprite.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

class MCDON extends Canvas implements sprite {
  Image img, logo;
  MCDON(Image logo_,Image img_) {
    img=img_;
    logo=logo_;
    Graphics g=img.getGraphics();
    g.setColor(Color.black);
    // Filling black first leaves black pixels in the four corners that the rounded rectangle with
    // 10-pixel arcs does not cover.
    g.fillRect(0,0,50,50);
    g.setColor(Color.red);
    g.fillRoundRect(0,0,50,50,10,10);
    g.drawImage(logo,8,10,null);
    reshape(-100,-100,50,50);
    g.dispose();
  }
  public String getUrl() {return "www.mcspotlight.org/campaigns/current/subverts/index.html";}
  public Image getImg() {return img;}
  public void paint(Graphics g) {g.drawImage(img,0,0,null);}
}
