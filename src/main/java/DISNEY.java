/*
 * Draws white oval outlines from a table of bounds on a black 89x78 buffer, then serves the buffer
 * as a sprite.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

class DISNEY extends Canvas implements sprite {
  Image img;
  DISNEY(Image img_) {
    img=img_;
    reshape(-100,-100,89,78);
    // Each group of four values is the x, y, width and height of one drawOval call, so eight
    // groups give eight ovals; the first spans x 54 to 87.
    byte l[]={54,1,33,35,
	      2,1,33,35,
	      18,25,52,52,
	      28,25,31,52,
	      18,50,52,1,
	      43,25,1,51,
	      22,35,44,1,
	      22,65,44,1};
    Graphics g=img.getGraphics();
    g.setColor(Color.black);
    g.fillRect(0,0,89,78);
    g.setColor(Color.white);
    for (int i=0; i<l.length; i+=4) {
      g.drawOval(l[i],l[i+1],l[i+2],l[i+3]);
    }
    g.dispose();
  }
  public String getUrl() {return "disney-sucks.com/";}
  public Image getImg() {return img;}
  public void paint(Graphics g) {g.drawImage(img,0,0,null);}
}
