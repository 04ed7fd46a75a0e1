/*
 * Paints rounded red and yellow shapes, an oval, a four-point polygon and a fan of red lines on a
 * black 87x75 buffer, then serves it as a sprite.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.Rectangle;

class SHELL extends Canvas implements sprite {
  Image img;
  SHELL(Image img_) {
    img=img_;
    reshape(-100,-100,87,75);
    Rectangle r=new Rectangle(7,2,78,73);
    Rectangle s=new Rectangle(31,39,29,29);
    Rectangle s2=new Rectangle(11,6,70,50);
    Rectangle s3=new Rectangle(34,54,24,16);
    Graphics g=img.getGraphics();
    g.setColor(Color.black);
    g.fillRect(0,0,87,75);
    g.setColor(Color.red);
    g.fillRoundRect(r.x,r.y,r.width,r.height,10,10);
    g.setColor(Color.yellow);
    g.fillRoundRect(s.x,s.y,s.width,s.height,6,6);
    g.fillOval(s2.x,s2.y,s2.width,s2.height);
    Polygon s4 = new Polygon();
    s4.addPoint(10,32);
    s4.addPoint(32,65);
    s4.addPoint(81,34);
    s4.addPoint(60,68);
    g.fillPolygon(s4);
    g.setColor(Color.red);
    // i takes the values 0, 15, ..., 90, giving seven lines from (44,74): the first ends at
    // (10,25), the last at (80,25), and the five between end at (i,6), from (15,6) to (75,6).
    for (int i=0; i<100; i+=15) {
      if (i==0) g.drawLine(44,74,10,25);
      else if (i==90) g.drawLine(44,74,80,25);
      else g.drawLine(44,74,i,6);
    }
    g.setColor(Color.yellow);
    // This oval is drawn after the lines, so it covers them where they cross its area, from y 54
    // to 70.
    g.fillOval(s3.x,s3.y,s3.width,s3.height);
    g.dispose();
  }
  public String getUrl() {return "campaign-d.example/activism/justice/shell.html";}
  public Image getImg() {return img;}
  public void paint(Graphics g) {g.drawImage(img,0,0,null);}
}
