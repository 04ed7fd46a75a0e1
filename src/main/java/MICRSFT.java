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
    // Read as x,y pairs for one polygon, so the length must stay even.
    byte l[] = { (byte) 2, (byte) 17, (byte) 4, (byte) 2, (byte) 8, (byte) 2,
		 (byte) 10, (byte) 10, (byte) 13, (byte) 2, (byte) 18, (byte) 2,
		 (byte) 16, (byte) 17, (byte) 12, (byte) 17, (byte) 13,
		 (byte) 10, (byte) 10, (byte) 17, (byte) 7, (byte) 17,
		 (byte) 7, (byte) 10, (byte) 5, (byte) 17, (byte) 17, (byte) 17,
		 (byte) 19, (byte) 2, (byte) 23, (byte) 2, (byte) 22,
		 (byte) 5, (byte) 19, (byte) 5, (byte) 19, (byte) 7,
		 (byte) 22, (byte) 7, (byte) 21, (byte) 17, (byte) 32,
		 (byte) 17, (byte) 33, (byte) 7, (byte) 36, (byte) 7,
		 (byte) 36, (byte) 8, (byte) 37, (byte) 7, (byte) 38,
		 (byte) 7, (byte) 39, (byte) 7, (byte) 39, (byte) 10,
		 (byte) 37, (byte) 10, (byte) 36, (byte) 12, (byte) 36,
		 (byte) 17, (byte) 73, (byte) 17, (byte) 73, (byte) 9,
		 (byte) 72, (byte) 9, (byte) 72, (byte) 7, (byte) 74,
		 (byte) 7, (byte) 74, (byte) 4, (byte) 76, (byte) 3,
		 (byte) 78, (byte) 3, (byte) 78, (byte) 5, (byte) 76,
		 (byte) 5, (byte) 76, (byte) 7, (byte) 79, (byte) 7,
		 (byte) 79, (byte) 4, (byte) 82, (byte) 4, (byte) 82,
		 (byte) 7, (byte) 83, (byte) 7, (byte) 83, (byte) 9,
		 (byte) 81, (byte) 9, (byte) 81, (byte) 15, (byte) 82,
		 (byte) 15, (byte) 83, (byte) 15, (byte) 82, (byte) 17,
		 (byte) 79, (byte) 17, (byte) 78, (byte) 16, (byte) 78,
		 (byte) 15, (byte) 78, (byte) 9, (byte) 76, (byte) 9,
		 (byte) 76, (byte) 17, (byte) 51, (byte) 17, (byte) 48,
		 (byte) 14, (byte) 53, (byte) 14, (byte) 54, (byte) 15,
		 (byte) 56, (byte) 15, (byte) 57, (byte) 14, (byte) 56,
		 (byte) 13, (byte) 53, (byte) 12, (byte) 50, (byte) 11,
		 (byte) 50, (byte) 9, (byte) 52, (byte) 7, (byte) 55,
		 (byte) 7, (byte) 58, (byte) 7, (byte) 61, (byte) 10,
		 (byte) 58, (byte) 10, (byte) 57, (byte) 9, (byte) 54,
		 (byte) 8, (byte) 53, (byte) 9, (byte) 54, (byte) 10,
		 (byte) 57, (byte) 11, (byte) 60, (byte) 12, (byte) 61,
		 (byte) 14, (byte) 58, (byte) 16, (byte) 55, (byte) 17
    };
    g.setColor(Color.black);
    g.fillRect(0,0,84,82);
    g.setColor(Color.blue);
    Polygon p = new Polygon();
    for (int i=0; i<l.length; i+=2) {
      p.addPoint(l[i],l[i+1]);
    }
    g.fillPolygon(p);
    g.fillOval(22,7,10,10);
    // Translations add up: ovals land at x=22, 39 (22+17) and 62 (22+17+23).
    g.translate(17,0);
    g.fillOval(22,7,10,10);
    g.translate(23,0);
    g.fillOval(22,7,10,10);
    // Inner black ovals at x=65, 42 and 25, undoing the offsets in reverse until g is back at the
    // origin.
    g.setColor(Color.black);
    g.fillOval(25,9,4,6);
    g.translate(-23,0);
    g.fillOval(25,9,4,6);
    g.translate(-17,0);
    g.fillOval(25,9,4,6);
    // Drawn with no offset, after both translations have been undone.
    g.fillRect(26,11,7,3);
    g.dispose();
  }
  public String getUrl() {return "microsoft.campaign-a.example/index.html";}
  public Image getImg() {return img;}
  public void paint(Graphics g) {g.drawImage(img,0,0,null);}
}
