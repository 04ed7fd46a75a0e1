/*
 * Builds a red polygon from sampled curve points on a black 91x65 buffer and serves the buffer as
 * a sprite.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Polygon;

class NIKE extends Canvas implements sprite {
  Image img;
  NIKE(Image img_) {
    img=img_;
    reshape(-100,-100,91,65);
    Graphics g=img.getGraphics();
    // These are fifteen (x, y) control points. Segment k uses points 2k, 2k+1 and 2k+2, so
    // neighbouring segments share an end point and the loop covers seven segments.
    short l[]={16,43,7,47,8,55,10,63,25,64,32,64,68,44,92,31,89,30,30,50,27,49,19,48,24,40,23,39,25,40};
    g.setColor(Color.black);
    g.fillRect(0,0,91,65);
    g.setColor(Color.red);
    Polygon p = new Polygon();
    // quadratic Bezier segments through consecutive control point triples
    for (int i=0; i<l.length-4; i+=4) {
      // Samples t at about 0, 0.2, 0.4, 0.6 and 0.8 and skips t=1, so each end point enters only
      // as the start of the next segment, and the last control point (25,40) is never added; for
      // example, the first segment at t=0.2 gives (12.8,44.76), which is truncated to (12,44).
      for (float t=0; t<1; t+=1.0/5.0) {
	p.addPoint((int) ((1.0F-t)*(1.0F-t)*l[i]+2.0F*t*(1.0F-t)*l[i+2]+t*t*l[i+4]),
		   (int) ((1.0F-t)*(1.0F-t)*l[i+1]+2.0F*t*(1.0F-t)*l[i+3]+t*t*l[i+5]));
      }
    }
    g.fillPolygon(p);
    g.dispose();
  }
  public String getUrl() {return "saigon.com/nike/index.html";}
  public Image getImg() {return img;}
  public void paint(Graphics g) {g.drawImage(img,0,0,null);}
}
