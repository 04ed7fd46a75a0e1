/*
 * Paints runs of white ovals on a blue rounded rectangle in the supplied 61x50 buffer and serves
 * the buffer as a sprite.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

class TIMEW extends Canvas implements sprite {
  Image img;
  TIMEW(Image img_) {
    img=img_;
    reshape(-100,-100,61,50);
    Graphics g=img.getGraphics();
    Rectangle r=new Rectangle(5,10,11,12);
    g.setColor(Color.black);
    g.fillRect(0,0,61,50);
    g.setColor(Color.blue);
    g.fillRoundRect(0,0,61,50,40,40);
    g.setColor(Color.white);
    // Each pass shifts the origin by (1,2) before drawing, and after passes 9 and 19 the origin
    // jumps up 20 and right 8; the 11x12 ovals therefore form runs of 10, 10 and 1, starting at
    // (6,12), (24,12) and (42,12).
    for (int i=0; i<21; i++) {
      g.translate(1,2);
      g.fillOval(r.x,r.y,r.width,r.height);
      if (i==9||i==19) g.translate(8,-20);
    }
    g.dispose();
  }
  public String getUrl() {return "fair.org/media-beat/000113.html";}
  public Image getImg() {return img;}
  public void paint(Graphics g) {g.drawImage(img,0,0,null);}
}
