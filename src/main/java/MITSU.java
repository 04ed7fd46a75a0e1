/*
 * Fills one red polygon from a table of points on a black 82x50 buffer and serves the buffer as a
 * sprite.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Polygon;

class MITSU extends Canvas implements sprite {
  Image img;
  MITSU(Image img_) {
    img=img_;
    reshape(-100,-100,82,50);
    Graphics g=img.getGraphics();
    // The table is read as 12 (x, y) pairs forming a single polygon; fillPolygon uses the even-odd
    // rule, so areas that the edges enclose twice are left unfilled.
    byte l[] = { 45, 1, 33, 16, 45, 30, 21, 30, 10, 45, 33, 45,
		 45, 30, 57, 45, 80, 45, 69, 30, 45, 30, 57, 16 };
    g.setColor(Color.black);
    g.fillRect(0,0,82,50);
    g.setColor(Color.red);
    Polygon p = new Polygon();
    for (int i=0; i<l.length; i+=2) {
      p.addPoint(l[i],l[i+1]);
    }
    g.fillPolygon(p);
    g.dispose();
  }
  public String getUrl() {return "perc.ca/PEN/1994-12-01/s-grant.html";}
  public Image getImg() {return img;}
  public void paint(Graphics g) {g.drawImage(img,0,0,null);}
}
