/*
 * Draws a fixed picture once into the Image handed to the constructor and then serves it as a
 * sprite: paint copies that buffer to the canvas origin, getImg returns the same buffer, and
 * getUrl returns a host-and-path string without a scheme.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Polygon;

class ADM extends Canvas implements sprite {
  Image img;
  ADM(Image img_) {
    img=img_;
    // Places the canvas at (-100,-100), outside the parent's top-left corner, with the 76x95 size
    // that the drawing below fills.
    reshape(-100,-100,76,95);
    Graphics g=img.getGraphics();
    g.setColor(Color.black);
    g.fillRect(0,0,76,95);
    g.setColor(new Color(0,156,206));
    Polygon p = new Polygon();
    p.addPoint(43,5);
    p.addPoint(73,45);
    p.addPoint(73,59);
    p.addPoint(46,84);
    p.addPoint(46,95);
    p.addPoint(38,95);
    p.addPoint(38,84);
    p.addPoint(8,58);
    p.addPoint(8,45);
    p.addPoint(38,5);
    g.fillPolygon(p);
    g.fillOval(6,44,15,15);
    g.fillOval(60,44,15,15);
    g.setColor(Color.white);
    Polygon q = new Polygon();
    q.addPoint(40,32);
    q.addPoint(61,52);
    q.addPoint(61,55);
    q.addPoint(41,72);
    q.addPoint(40,72);
    q.addPoint(20,55);
    q.addPoint(20,52);
    g.fillPolygon(q);
    // Outlining after filling also colours the boundary pixels that the fill leaves out.
    g.drawPolygon(q);
    g.setColor(Color.black);
    // These four 13x13 ovals have centres 10 pixels above, below, right and left of (40.5,52.5).
    g.fillOval(34,36,13,13);
    g.fillOval(34,56,13,13);
    g.fillOval(44,46,13,13);
    g.fillOval(24,46,13,13);
    g.dispose();
  }
  public String getUrl() {return "infoshop.org/news4/adm_nailed.html";}
  public Image getImg() {return img;}
  public void paint(Graphics g) {g.drawImage(img,0,0,null);}
}
