/*
 * Draws a fixed 70x50 picture from rectangles, lines and ovals into the supplied buffer and serves
 * it as a sprite.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

class EXXON extends Canvas implements sprite {
  Image img;
  EXXON(Image img_) {
    img=img_;
    reshape(-100,-100,70,50);
    Graphics g=img.getGraphics();
    g.setColor(Color.black);
    g.fillRect(0,0,70,50);
    g.setColor(Color.white);
    // Leaves a 5-pixel black strip along the top; the blue band drawn next covers y 35 to 48.
    g.fillRect(0,5,70,45);
    g.setColor(Color.blue);
    g.fillRect(2,35,66,14);
    g.setColor(Color.black);
    g.fillRect(6,12,3,15);
    for (int i=0; i<3; i++) g.fillRect(7,12+6*i,8,3);
    // Each of these loops draws a stroke three pixels wide by drawing the same 1-pixel line
    // shifted right by 0, 1 and 2.
    for (int i=0; i<3; i++) g.drawLine(17+i,12,34+i,30);
    for (int i=0; i<3; i++) g.drawLine(19+i,25,25+i,12);
    for (int i=0; i<3; i++) g.drawLine(24+i,29,30+i,16);
    g.fillRect(52,12,3,15);
    g.fillRect(61,12,3,15);
    for (int i=0; i<3; i++) g.drawLine(52+i,12,61+i,26);
    g.fillOval(35,12,14,16);
    g.setColor(Color.white);
    // The smaller white oval inside the black one leaves a black ring about 3 pixels thick.
    g.fillOval(38,15,8,10);
    g.dispose();
  }
  public String getUrl() {return "campaign-b.example/exxonvaldez/index.html";}
  public Image getImg() {return img;}
  public void paint(Graphics g) {g.drawImage(img,0,0,null);}
}
