/*
 * Runs an applet game in which each mouse click counts one more typed character and launches a
 * word from a fixed text upward from the pointer's column. init loads the images and sounds and
 * builds fifteen sprite components. run shows a loading bar, places sprites in six 100-pixel
 * columns along the top, then steps the rising word until it meets a sprite or the top. A hit
 * scribbles on the sprite's image, or retires the sprite once the clicks exceed its URL length;
 * after that, a click in the status band opens that URL. The mouse thread and the animation thread
 * share textBox, typed and current, and the two synchronized methods keep the start of a word and
 * its steps apart.
 */
import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.Color;
import java.awt.Component;
import java.awt.Event;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Rectangle;
import java.util.Random;

public class space extends Applet implements Runnable {
    /**
     * Indices 0 to 3 are click sounds picked at random in mouseDown, and index 4 marks a
     * retirement in loadUrl.
     */
    AudioClip sounds[] = new AudioClip[5];
	Thread thread = null;
	/**
	 * Index in myString where the next word starts; readText moves it past each space and wraps it
	 * to 0 after the last word.
	 */
	int textPos = 0;
	int textEnd = 0;
	/**
	 * Clicks counted since the last retirement; loadUrl compares this with the hit sprite's URL
	 * length and shows that many of its characters in yellow.
	 */
	int typed = 0;
	/**
	 * Pointer x from the last mouse event; the capitol image is drawn 115 pixels to its left, and
	 * new words start in its column.
	 */
	int lastx = 300;
	/**
	 * Screen area of the rising word, 10 pixels wide; a y of 0 or less means no word is in flight.
	 */
	Rectangle textBox = new Rectangle();
	Random random = new Random();
	Image capitol;
	final static int TRADEMAX = 15;
	/**
	 * Set once a sprite is hit after more clicks than its URL has characters; later hits on it
	 * only scribble.
	 */
	boolean retired[] = new boolean[TRADEMAX];
	/**
	 * One flag per 100-pixel column along the top, true while no sprite sits there.
	 */
	boolean spaceEmpty[] = { true, true, true, true, true, true };
	boolean loaded = false;

	sprite sprites[] = new sprite[TRADEMAX];
	int lineHeight;
	/**
	 * Index of the sprite hit last, whose URL the status band shows.
	 */
	int current = 0;
	Image imgs[] = new Image[7];

	Graphics gfx;

	static final String myString = "Jul-1-93 (EXTENSIONS OF REMARKS) " +
"INTRODUCTION OF LEGISLATION REGARDING BILLBOARDS IN SPACE " +
"Note: This document is the unofficial version of the " +
"Congressional Record. The printed Congressional Record " +
"produced by the Government Printing Office is the only " +
"official version " +
"PART " +
"CONGRESSIONAL RECORD (EXTENSIONS OF REMARKS) " +
"DATE July 1, 1993 " +
"PAGE " +
"PAGE E1732 " +
"TITLE INTRODUCTION OF LEGISLATION REGARDING BILLBOARDS " +
"IN SPACE " +
"-------------------- " +
"TEXT HON. EDWARD J. MARKEY " +
"OF MASSACHUSETTS IN THE HOUSE OF REPRESENTATIVES " +
"THURSDAY, JULY 1, 1993 " +
"Mr. MARKEY. Mr. Speaker, I rise today to introduce " +
"a bipartisan piece of legislation, the Space " +
"Advertising Prohibition Act of 1993.  ";

	/**
	 * Holds the current word for readText and the characters that ratatat scatters; it starts as
	 * spaces.
	 */
	char myChar[] = new char[40];
	int slot = 0;

	public void start() {

		if (thread == null) {
			thread = new Thread(this);
			thread.start();
		}
	}

	public void init() {

		setLayout(null);

		setBackground(Color.black);

		for (int x = 0; x < myChar.length; x++) {
			myChar[x] = ' ';
		}

		Font defFont = new Font("Helvetica", Font.PLAIN, 12);

		setFont(defFont);

		lineHeight = getFontMetrics(defFont).getHeight();

		try {
			capitol = getImage(getDocumentBase(), "Img/capitol.gif");
		} catch (Exception e) {
			System.out.println("lo and behold");
			e.printStackTrace();
		}
		MediaTracker tracker = new MediaTracker(this);

		tracker.addImage(capitol, 0);

		tracker.addImage(imgs[0] = getImage(getDocumentBase(),
				"Img/siemens.gif"), 0);
		tracker.addImage(imgs[1] = getImage(getDocumentBase(), "Img/mcdon.gif"),
				0);
		tracker.addImage(imgs[2] = getImage(getDocumentBase(),
				"Img/monsanto.gif"), 0);
		tracker.addImage(imgs[3] = getImage(getDocumentBase(),
				"Img/chiquita.gif"), 0);
		tracker.addImage(imgs[4] = getImage(getDocumentBase(), "Img/ge.gif"), 0);
		tracker.addImage(imgs[5] = getImage(getDocumentBase(), "Img/gap.gif"), 0);
		tracker.addImage(imgs[6] = getImage(getDocumentBase(),
				"Img/enron.gif"), 0);

		try {
			// Blocks until every image in group 0 has finished loading or failed, before the
			// sprites are built from them.
			tracker.waitForAll();
		} catch (Exception e) {
			System.out.println("Exception waiting for all");
		}

		// The createImage sizes set each sprite's off-screen image, which ratatat later draws on;
		// the last seven sprites also receive a loaded picture.
		sprites[0] = new ADM(createImage(76, 95));
		sprites[1] = new MICRSFT(createImage(84, 20));
		sprites[2] = new MITSU(createImage(82, 50));
		sprites[3] = new SHELL(createImage(87, 75));
		sprites[4] = new DISNEY(createImage(89, 78));
		sprites[5] = new NIKE(createImage(91, 65));
		sprites[6] = new TIMEW(createImage(61, 50));
		sprites[7] = new EXXON(createImage(70, 50));
		sprites[8] = new SIEMENS(imgs[0], createImage(94, 17));
		sprites[9] = new MCDON(imgs[1], createImage(50, 50));
		sprites[10] = new MONSANTO(imgs[2], createImage(53, 16));
		sprites[11] = new CHIQUITA(imgs[3], createImage(64, 78));
		sprites[12] = new GE(imgs[4], createImage(46, 48));
		sprites[13] = new GAP(imgs[5], createImage(42, 36));
		sprites[14] = new ENRON(imgs[6], createImage(41, 42));

		for (int i = 0; i < TRADEMAX; i++) {
			// The cast requires every sprite to be an AWT Component, placed by position under the
			// null layout set above.
			add((Component) sprites[i]);
		}
        for(int i=0; i < sounds.length; i++)
        {
            sounds[i] = getAudioClip(this.getDocumentBase(),
                                    "Snd/twriter." + i);
        }
	}

	public void run() {
		thread.setPriority(Thread.NORM_PRIORITY + 2);

		gfx = getGraphics();

		// The loading sounds and bar run only on the first start; a restart after stop skips them.
		if (!loaded) {
            try {
                sounds[0].play();
                sounds[1].play();
                sounds[2].play();
                sounds[3].play();
                sounds[4].play();
            }
            catch (Exception e) {}
			// animate the progress bar of the loading box
			for (int i = 0; i < 100; i += 2) {
				// Over 50 steps of 25 ms the width grows to 196, filling the 200-pixel track drawn
				// by paint.
				gfx.fillRect(200, 210, i + i, 20);
				try {
					Thread.sleep(25);
				} catch (InterruptedException e) {
				}
			}
			loaded = true;
		}

		// Parks all sprites at -100, which TradeMark and hit read as off the board.
		for (int i = 0; i < TRADEMAX; i++) {
			((Component) sprites[i]).move(-100, -100);
		}

		for (int i = 0; i < spaceEmpty.length; i++) {
			spaceEmpty[i] = true;
		}

		gfx.clearRect(0, 0, size().width, size().height);

		TradeMark();

		// Steps the word 2 pixels per call until moveWord reports it finished, then checks every
		// 250 ms for a word started by a click.
		while (thread != null) {
			while (moveWord(gfx)) {
			}
			try {
				Thread.sleep(250);
			} catch (InterruptedException e) {
			}
		}
	}

	public void stop() {
		if (thread != null) {
			thread.stop();
			thread = null;
		}
	}

	/**
	 * Scrolls the word's pixels up by 2. Inside the top 100 pixels it checks for a sprite in its
	 * column, and on a hit or at y 2 it erases the column down to 357, refills empty columns and
	 * returns false. With no word in flight it only erases the column.
	 */
	public synchronized boolean moveWord(Graphics g) {

		if (textBox.y > 0) {
			g.copyArea(textBox.x, textBox.y, textBox.width, textBox.height, 0,
					-2);
			if (textBox.y < 100) {
				// hit matches by column alone; the y argument is not used there.
				if (hit(textBox.x, textBox.y) || (textBox.y <= 2)) {
					g.clearRect(textBox.x, 0, textBox.width, 357);
					TradeMark();

					textBox.y = 0;
					return false;
				}
			}
			textBox.y -= 2;
			return true;
		}
		g.clearRect(textBox.x, 0, textBox.width, 357);
		return false;
	}

	public synchronized boolean mouseDown(Event evt, int x, int y) {

		// Once the current sprite is retired, a click in the status band opens its URL instead of
		// counting as a keystroke.
		if (y > 430 && y < 460 && retired[current]) {
			gfx.clearRect(1, 430, 610, 60);
			gfx.setColor(Color.white);
			gfx.drawString("http://" + sprites[current].getUrl(), 1, 440);
			gfx.drawString("Loading page in second window...", 1, 470);
			new Fetch(this, "http://" + sprites[current].getUrl());
			gfx.setColor(Color.blue);
			gfx.drawString("http://" + sprites[current].getUrl(), 1, 440);
		} else {

			// A new word starts only when none is rising, so clicks during a flight only add to
			// typed.
			if (textBox.y <= 0)
				readText();

			typed++;
			lastx = x;
            try {
                // Math.abs of the remainder by 4 gives 0 to 3, which leaves sounds[4] for
                // retirement.
                sounds[Math.abs(random.nextInt() % 4)].play();
            }
            catch (Exception keyboard_e) {}
		}
		return true;
 	}


	public boolean mouseMove(Event evt, int x, int y) {

		if (loaded) {
			// Erases only the strip the image has left: moving right clears to the left of the new
			// image, and moving left clears from x + 115 rightward.
			if (x > lastx)
				gfx.clearRect(0, 350, x - 115, 74);
			else
				gfx.clearRect(x + 115, 350, 610, 74);
			gfx.drawImage(capitol, x - 115, 350, null);
		}
		lastx = x;
		return true;

	}

	/**
	 * Scribbles on the sprite's image if it is already retired or typed is at most its URL length.
	 * With more clicks, such as 11 for a 10-character URL, it retires the sprite and resets typed.
	 * It then redraws the status band the same way paint does.
	 */
	public void loadUrl(int i) {

		if (retired[i] || typed <= sprites[i].getUrl().length()) {

			ratatat(sprites[i].getImg());

		} else {
            try {
                sounds[4].play();
            }
            catch (Exception enter_e) {}
			retired[i] = true;
			typed = 0;
		}

		gfx.clearRect(1, 430, 610, 60);
		if (retired[current]) {
			gfx.setColor(Color.white);
			gfx.drawString("http://" + sprites[current].getUrl(), 1, 470);
			gfx.setColor(Color.blue);
			gfx.drawString("http://" + sprites[current].getUrl(), 1, 440);
			gfx.clearRect(0, 0, 610, 357);
		} else {
			gfx.setColor(Color.white);
			gfx.drawString("http://" + sprites[current].getUrl(), 1, 470);
			gfx.setColor(Color.yellow);
			// Math.min keeps substring in range once typed passes the URL length.
			gfx.drawString("http://"
					+ sprites[current].getUrl().substring(0,
							Math.min(typed, sprites[current].getUrl().length())),
					1, 440);
		}
	}

	/**
	 * Fills with black and then paints, so the default clear does not show.
	 */
	public void update(Graphics g) {

		g.setColor(Color.black);
		g.fillRect(0, 0, size().width, size().height);

		paint(g);

	}

	public void paint(Graphics g) {

		if (loaded) {
			g.drawImage(capitol, lastx - 115, 350, null);

			g.clearRect(1, 430, 610, 60);
			if (retired[current]) {
				g.setColor(Color.white);
				g.drawString("http://" + sprites[current].getUrl(), 1, 470);
				g.setColor(Color.blue);
				g.drawString("http://" + sprites[current].getUrl(), 1, 440);
				g.clearRect(0, 0, 610, 357);
			} else {
				g.setColor(Color.white);
				g.drawString("http://" + sprites[current].getUrl(), 1, 470);
				g.setColor(Color.yellow);
				g.drawString("http://"
						+ sprites[current].getUrl().substring(0,
								Math.min(typed,
										sprites[current].getUrl().length())),
						1, 440);
			}
		} else {
			g.setColor(Color.gray);
			g.fill3DRect(150, 150, 310, 100, true);
			g.fill3DRect(151, 151, 308, 98, true);
			g.fill3DRect(152, 152, 306, 96, true);
			g.fill3DRect(153, 153, 304, 94, true);
			g.fill3DRect(154, 154, 302, 92, true);
			g.setColor(Color.white);
			g.drawString("Loading sounds and images.", 200, 180);
			g.setColor(Color.lightGray);
			// Track for the progress bar that run fills on the first start.
			g.fillRect(200, 210, 200, 20);
			g.setColor(Color.darkGray);
		}

	}

	public void readText() {
		int charsRead;

		// draw the next word vertically, one character per line, above the cursor
		gfx.setColor(Color.white);

		// myString ends with two spaces, so after the last word textPos sits on the final space,
		// indexOf returns length - 1, and the reset branch runs without drawing.
		if ((textEnd = myString.indexOf(' ', textPos)) < myString.length() - 1) {
			myString.getChars(textPos, textEnd, myChar, 0);
			charsRead = textEnd - textPos;
			textPos = textEnd + 1;
		} else {
			textPos = 0;
			textEnd = 0;
			return;
		}
		textBox.x = lastx;
		// Character i lands at baseline 350 + (i - charsRead) * lineHeight; for 4 characters and
		// lineHeight 15 that gives 290, 305, 320 and 335, with the first letter on top.
		for (int i = charsRead; --i >= 0;) {
			gfx.drawChars(myChar, i, 1, textBox.x, 350 + (i - charsRead)
					* lineHeight);
		}

		textBox.height = lineHeight * charsRead;
		// The box ends 10 pixels above the capitol row; a height of 60 makes it start at y 280.
		textBox.y = 340 - textBox.height;
		textBox.width = 10;
	}

	public void TradeMark() {

		// Each empty column gets one random pick; if that sprite is already on the board, the
		// column stays empty until the next call.
		for (slot = 0; slot < spaceEmpty.length; slot++) {
			if (spaceEmpty[slot]) {
				// Math.abs of the remainder by TRADEMAX gives an index from 0 to 14.
				int i = Math.abs(random.nextInt() % TRADEMAX);
				if (((Component) sprites[i]).location().x == -100) {
					spaceEmpty[slot] = false;
					((Component) sprites[i]).move(slot * 100, 5);
				}
			}
		}
	}

	public boolean hit(int x, int y) {
		int i;

		// a word rising in a column with a trademark in it takes that trademark out
		for (i = 0; i < TRADEMAX; i++) {
			// A parked sprite at x -100 gives column -1 and is skipped; a sprite at x 200 is
			// column 2, matched by words with x from 200 to 299.
			int column = ((Component) sprites[i]).location().x / 100;
			if (column >= 0 && x / 100 == column) {
				((Component) sprites[i]).move(-100, -100);
				spaceEmpty[column] = true;
				current = i;
				loadUrl(i);
				return (true);
			}
		}
		return false;
	}

	public void ratatat(Image i) {
		Graphics g = i.getGraphics();
		g.setColor(Color.black);
		for (int k = 0; k < myChar.length; k++) {
			g.drawChars(myChar, k, 1,
					Math.abs(random.nextInt() % i.getWidth(null) + 1), Math
							.abs(random.nextInt() % i.getHeight(null)) + 1);
		}
		g.dispose();

	}
}
