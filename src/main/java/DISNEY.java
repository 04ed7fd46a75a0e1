import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

class DISNEY extends Canvas implements sprite {
  Image img;
  DISNEY(Image img_) {
    img=img_;
    reshape(-100,-100,89,78);
    // Read in groups of four as x, y, width, height: 32 values give 8 ovals.
    byte l[]={(byte)54,(byte)1,(byte)33,(byte)35,
	      (byte)2,(byte)1,(byte)33,(byte)35,
	      (byte)18,(byte)25,(byte)52,(byte)52,
	      (byte)28,(byte)25,(byte)31,(byte)52,
	      (byte)18,(byte)50,(byte)52,(byte)1,
	      (byte)43,(byte)25,(byte)1,(byte)51,
	      (byte)22,(byte)35,(byte)44,(byte)1,
	      (byte)22,(byte)65,(byte)44,(byte)1};
    Graphics g=img.getGraphics();
    g.setColor(Color.black);
    g.fillRect(0,0,89,78);
    g.setColor(Color.white);
    // The bound 32 must equal l.length; a shorter table throws ArrayIndexOutOfBoundsException.
    for (int i=0; i<32; i+=4) {
      g.drawOval(l[i],l[i+1],l[i+2],l[i+3]);
    }
    g.dispose();
  }
  public String getUrl() {return "disney-sucks.com/";}
  public Image getImg() {return img;}
  public void paint(Graphics g) {g.drawImage(img,0,0,null);}
}
