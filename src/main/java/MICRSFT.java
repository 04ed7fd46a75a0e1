/*
 * Draws a blue polygon and three circles with black centres into the supplied 84x20 buffer and
 * serves it as a sprite; the circles are placed by shifting the graphics origin.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Polygon;

class MICRSFT extends Canvas implements sprite {
  Image img;
  MICRSFT(Image img_) {
    img=img_;
    reshape(-100,-100,84,20);
    Graphics g=img.getGraphics();
    byte l[] = { 2, 17, 4, 2, 8, 2, 10, 10, 13, 2, 18, 2, 16, 17, 12, 17,
		 13, 10, 10, 17, 7, 17, 7, 10, 5, 17, 17, 17, 19, 2, 23, 2,
		 22, 5, 19, 5, 19, 7, 22, 7, 21, 17, 32, 17, 33, 7, 36, 7,
		 36, 8, 37, 7, 38, 7, 39, 7, 39, 10, 37, 10, 36, 12, 36, 17,
		 73, 17, 73, 9, 72, 9, 72, 7, 74, 7, 74, 4, 76, 3, 78, 3,
		 78, 5, 76, 5, 76, 7, 79, 7, 79, 4, 82, 4, 82, 7, 83, 7,
		 83, 9, 81, 9, 81, 15, 82, 15, 83, 15, 82, 17, 79, 17, 78, 16,
		 78, 15, 78, 9, 76, 9, 76, 17, 51, 17, 48, 14, 53, 14, 54, 15,
		 56, 15, 57, 14, 56, 13, 53, 12, 50, 11, 50, 9, 52, 7, 55, 7,
		 58, 7, 61, 10, 58, 10, 57, 9, 54, 8, 53, 9, 54, 10, 57, 11,
		 60, 12, 61, 14, 58, 16, 55, 17 };
    g.setColor(Color.black);
    g.fillRect(0,0,84,82);
    g.setColor(Color.blue);
    Polygon p = new Polygon();
    // The values are read as (x, y) pairs that all go into one polygon, so l must have an even
    // length.
    for (int i=0; i<l.length; i+=2) {
      p.addPoint(l[i],l[i+1]);
    }
    g.fillPolygon(p);
    g.fillOval(22,7,10,10);
    // Each translate adds to the offsets of earlier calls, so the three blue circles land at x 22,
    // 39 and 62, and after the two reverse shifts the black ovals land at x 65, 42 and 25.
    g.translate(17,0);
    g.fillOval(22,7,10,10);
    g.translate(23,0);
    g.fillOval(22,7,10,10);
    g.setColor(Color.black);
    g.fillOval(25,9,4,6);
    g.translate(-23,0);
    g.fillOval(25,9,4,6);
    g.translate(-17,0);
    g.fillOval(25,9,4,6);
    // The origin is back at zero here, so this bar is placed in buffer coordinates.
    g.fillRect(26,11,7,3);
    g.dispose();
  }
  public String getUrl() {return "microsoft.campaign-a.example/index.html";}
  public Image getImg() {return img;}
  public void paint(Graphics g) {g.drawImage(img,0,0,null);}
}
