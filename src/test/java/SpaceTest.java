/*
 * Acts as the applet's host for tests of the space applet. One dynamic proxy serves as both the
 * stub and the context: it resolves the document and code base to src/main/web, loads images and
 * audio, and records each showDocument call. Setup adds the applet to a visible Frame and calls
 * init. It then replaces the applet's Random and Graphics with a seeded one and an offscreen one,
 * so trademark placement and drawing repeat exactly and can be checked pixel by pixel. Each test
 * then calls the applet's handlers and methods directly and inspects its fields.
 */
import static org.junit.Assert.*;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Does the host's part: a shown Frame, a stub and a context whose document base is the
 * project's src/main/web, then calls the applet's own methods as the host and AWT do.
 */
public class SpaceTest {
  /** Index of the SIEMENS trademark in space.sprites. */
  static final int SIEMENS = 8;
  Frame frame;
  space applet;
  /**
   * Offscreen target for all drawing after setup; hasColour reads it back to check what was
   * painted or erased.
   */
  BufferedImage screen = new BufferedImage(620, 500, BufferedImage.TYPE_INT_RGB);
  /**
   * The proxy fills this when showDocument is called, and the URL-band test polls it, so the list
   * must tolerate access from more than one thread.
   */
  List<Object[]> shown = new CopyOnWriteArrayList<>();

  @Before
  public void startHost() throws Exception {
    URL base = new File("src/main/web/").toURI().toURL();
    Object[] context = new Object[1];
    Object host = Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {AppletStub.class, AppletContext.class}, (proxy, method, args) -> {
          switch (method.getName()) {
            // Both bases point at the same directory, so the applet's relative art loads from
            // src/main/web.
            case "getDocumentBase": case "getCodeBase": return base;
            case "getAppletContext": return context[0];
            case "getImage": return java.awt.Toolkit.getDefaultToolkit().getImage((URL) args[0]);
            case "getAudioClip": return Applet.newAudioClip((URL) args[0]);
            // The recorded args are the URL and the target name; clickOnTheUrlBand checks both.
            case "showDocument": shown.add(args); return null;
            case "isActive": return true;
            // Any method not named above returns null.
            default: return null;
          }
        });
    context[0] = host;
    applet = new space();
    // The stub must be set before init, because init asks it for the document base and for images.
    applet.setStub((AppletStub) host);
    frame = new Frame();
    frame.add(applet);
    frame.setSize(640, 540);
    frame.setVisible(true);
    applet.init();
    // These are replaced after init so that every choice and every stroke the tests trigger goes
    // through the seeded Random(7) and the offscreen image.
    applet.random = new Random(7);
    applet.gfx = screen.getGraphics();
  }

  @After
  public void closeHost() {
    applet.stop();
    frame.dispose();
  }

  Component sprite(int i) {
    return (Component) applet.sprites[i];
  }

  /**
   * Column slot is the point (slot*100, 5), e.g. slot 3 is (300,5); returns -1 if it is empty and
   * fails if two trademarks share it.
   */
  int spriteAt(int slot) {
    int found = -1;
    for (int i = 0; i < space.TRADEMAX; i++) {
      if (sprite(i).getLocation().equals(new Point(slot * 100, 5))) {
        assertEquals("one trademark a column", -1, found);
        found = i;
      }
    }
    return found;
  }

  /**
   * Ignores alpha, so only non-black pixels in the w by h rectangle count as colour.
   */
  static boolean hasColour(BufferedImage img, int x0, int y0, int w, int h) {
    for (int x = x0; x < x0 + w; x++)
      for (int y = y0; y < y0 + h; y++)
        if ((img.getRGB(x, y) & 0xffffff) != 0) return true;
    return false;
  }

  /**
   * A row-major ARGB snapshot of the sprite image, used to tell whether it was scribbled on.
   */
  int[] pixels(int i) {
    BufferedImage img = (BufferedImage) applet.sprites[i].getImg();
    return img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
  }

  /** Puts sprite i alone in column slot, the only column to refill, and a word rising in it. */
  void wordUnder(int i, int slot) {
    sprite(i).setLocation(slot * 100, 5);
    // Marking every column full means the only column TradeMark can refill is the one a hit frees.
    java.util.Arrays.fill(applet.spaceEmpty, false);
    applet.mouseMove(null, slot * 100 + 50, 380);
    applet.mouseDown(null, slot * 100 + 50, 300);
  }

  @Test
  public void initLoadsTheArtAndPaintsEveryTrademark() {
    // These widths prove the art actually loaded from the document base.
    assertEquals(230, applet.capitol.getWidth(null));
    assertEquals(90, applet.imgs[0].getWidth(null));
    for (int i = 0; i < space.TRADEMAX; i++) {
      BufferedImage img = (BufferedImage) applet.sprites[i].getImg();
      assertTrue("trademark " + i + " painted",
          hasColour(img, 0, 0, img.getWidth(), img.getHeight()));
      // x = -100 is the parked position, off to the left.
      assertEquals(-100, sprite(i).getX());
      assertSame(applet, sprite(i).getParent());
    }
  }

  @Test
  public void tradeMarkFillsOnlyEmptyColumnsWithDistinctTrademarks() {
    applet.spaceEmpty[2] = false;
    for (int n = 0; n < 50; n++) applet.TradeMark();
    for (int slot = 0; slot < 6; slot++) {
      // Column 2 was already marked full, so it stays without a trademark. spriteAt allows one
      // trademark per column, and a component has only one location, so the filled columns hold
      // distinct trademarks.
      assertEquals(slot == 2, spriteAt(slot) < 0);
      assertFalse(applet.spaceEmpty[slot]);
    }
  }

  @Test
  public void capitolFollowsTheMouseOnceLoaded() {
    applet.mouseMove(null, 400, 380);
    assertFalse("not drawn while loading", hasColour(screen, 0, 0, 620, 500));
    applet.loaded = true;
    applet.mouseMove(null, 400, 380);
    // The capitol is 230 wide and centred on the mouse: 400-115 gives a left edge at 285. Column
    // 284 stays black over rows 350 to 423.
    assertEquals(new Color(200, 200, 200).getRGB(), screen.getRGB(285, 350));
    assertFalse(hasColour(screen, 284, 350, 1, 74));
    applet.mouseMove(null, 450, 380);
    // Centred on 450, the left edge moves to 335, so pixels 285 to 334 must be cleared.
    assertFalse("the strip it left is erased", hasColour(screen, 285, 350, 50, 74));
    applet.mouseMove(null, 200, 380);
    // Centred on 200, it spans 85 to 314, and everything right of it is blank.
    assertFalse(hasColour(screen, 315, 350, 295, 74));
    assertTrue(hasColour(screen, 85, 350, 230, 74));
  }

  @Test
  public void clickSendsTheNextWordAndTheTextStartsAgainAfterTheLast() {
    applet.mouseMove(null, 250, 380);
    applet.mouseDown(null, 250, 300);
    // "Jul-1-93" is 8 characters stacked one per line, so the box is 10 wide and 8*lineHeight
    // tall, with its bottom at 340.
    int h = 8 * applet.lineHeight;
    assertEquals("Jul-1-93", new String(applet.myChar, 0, 8));
    assertEquals(new java.awt.Rectangle(250, 340 - h, 10, h), applet.textBox);
    assertTrue(hasColour(screen, 250, 340 - h, 10, h));
    applet.mouseDown(null, 250, 300);
    // 9 is the 8 characters plus one separator. The second click does not advance textPos but
    // still counts as typing.
    assertEquals("no new word while one rises", 9, applet.textPos);
    assertEquals(2, applet.typed);

    applet.textPos = space.myString.lastIndexOf("1993.");
    // y = 0 marks the previous word as finished, so the next click may send one.
    applet.textBox.y = 0;
    applet.mouseDown(null, 250, 300);
    assertEquals("1993.", new String(applet.myChar, 0, 5));
    applet.textBox.y = 0;
    applet.mouseDown(null, 250, 300);
    // Past the last word the click only resets textPos to 0; the next click sends the first word
    // again.
    assertEquals("the wrap draws nothing", 0, applet.textBox.y);
    assertEquals(0, applet.textPos);
    applet.mouseDown(null, 250, 300);
    assertEquals(9, applet.textPos);
  }

  @Test
  public void wordHitsTrademarkWhichIsParkedScribbledAndReplaced() {
    int[] before = pixels(SIEMENS);
    wordUnder(SIEMENS, 2);
    int steps = 0;
    while (applet.moveWord(applet.gfx)) steps++;
    assertTrue(steps > 0 && applet.textBox.y == 0);
    assertEquals("stopped by the hit", SIEMENS, applet.current);
    // One click means typed is 1, below the retiring threshold, so the hit scribbles on the
    // trademark instead of retiring it.
    assertFalse("typed 1 scribbles", java.util.Arrays.equals(before, pixels(SIEMENS)));
    assertFalse(applet.retired[SIEMENS]);
    for (int slot = 0; slot < 6; slot++) assertEquals("refilled", slot == 2, spriteAt(slot) >= 0);
  }

  @Test
  public void hitParksTheTrademarkAndFreesItsColumn() {
    sprite(3).setLocation(0, 5);
    applet.spaceEmpty[0] = false;
    assertFalse("column 1 has none", applet.hit(100, 50));
    assertFalse(applet.hit(610, 50));
    assertTrue(applet.hit(99, 50));
    assertEquals(-100, sprite(3).getX());
    assertTrue(applet.spaceEmpty[0]);
    assertEquals(3, applet.current);
    assertFalse("parked trademarks are skipped", applet.hit(50, 50));
  }

  @Test
  public void hitAfterEnoughTypingRetiresTheTrademark() {
    wordUnder(SIEMENS, 1);
    // Exactly the retiring threshold: the URL length plus one.
    applet.typed = applet.sprites[SIEMENS].getUrl().length() + 1;
    int[] before = pixels(SIEMENS);
    while (applet.moveWord(applet.gfx)) {}
    assertTrue(applet.retired[SIEMENS]);
    // Retiring resets typed to 0 and leaves the image unchanged.
    assertEquals(0, applet.typed);
    assertArrayEquals("retiring does not scribble", before, pixels(SIEMENS));
  }

  @Test
  public void retiringThresholdIsOneMoreThanTheUrl() {
    int len = applet.sprites[4].getUrl().length();
    applet.current = 4;
    // With typed equal to the URL length, e.g. 20 for a 20-character URL, nothing happens. A value
    // of 21 retires.
    applet.typed = len;
    applet.loadUrl(4);
    assertFalse(applet.retired[4]);
    assertEquals(len, applet.typed);
    applet.typed = len + 1;
    applet.loadUrl(4);
    assertTrue(applet.retired[4]);
    applet.typed = len + 5;
    applet.loadUrl(4);
    assertEquals("a retired trademark keeps typed", len + 5, applet.typed);
  }

  @Test
  public void clickOnTheUrlBandOpensTheRetiredPage() throws Exception {
    applet.current = SIEMENS;
    // y = 445 lies in the URL band, but a trademark that is not retired treats the click only as
    // typing.
    applet.mouseDown(null, 50, 445);
    assertEquals("not retired: only typing", 1, applet.typed);
    applet.retired[SIEMENS] = true;
    applet.mouseDown(null, 50, 430);
    assertEquals("430 is outside the band", 2, applet.typed);
    applet.mouseDown(null, 50, 445);
    assertEquals(2, applet.typed);
    // Polls for up to about 2 s, since the page may be shown after mouseDown returns.
    for (int n = 0; n < 100 && shown.isEmpty(); n++) Thread.sleep(20);
    assertEquals(1, shown.size());
    assertEquals(new URL("http://www.siemens-boykott.de/index.html"), shown.get(0)[0]);
    assertEquals("SpacePub", shown.get(0)[1]);
  }

  @Test
  public void stopEndsTheThreadAndStartPlacesTrademarksAnewWithoutTheBar() throws Exception {
    applet.start();
    Thread first = applet.thread;
    // Waits up to 5 s for the thread to place a trademark in column 0.
    for (int n = 0; n < 200 && spriteAt(0) < 0; n++) Thread.sleep(25);
    assertTrue(applet.loaded);
    applet.stop();
    first.join(2000);
    assertFalse(first.isAlive());
    assertNull(applet.thread);

    // Parks every trademark away from all columns and marks the columns full, so only the
    // restarted thread can place one in column 0 again.
    for (int i = 0; i < space.TRADEMAX; i++) sprite(i).setLocation(-100, -100);
    java.util.Arrays.fill(applet.spaceEmpty, false);
    long began = System.nanoTime();
    applet.start();
    for (int n = 0; n < 200 && spriteAt(0) < 0; n++) Thread.sleep(5);
    assertTrue("placed again", spriteAt(0) >= 0);
    // The second start must place a trademark in under one second.
    assertTrue("no 1250 ms bar", System.nanoTime() - began < 1_000_000_000L);
  }
}
