/*
 * Animates 200 leaf sprites in an applet. init places each sprite at a random x, at a y of
 * getRandom(1000) minus 200 and at a random angle; run moves every sprite down 2 pixels per frame
 * with a small random sideways jitter and twist.
 */
package chess.tests;

import chess.Chess;
import chess.RunnableApplet;
import chess.Screen;
import chess.Sprite;

public class ManySpritesTest extends RunnableApplet {

	Sprite[] sprites;

	Screen canvas;

	int numberOfSprites = 200;

	public void init() {
		numberOfSprites = 200;
		sprites = new Sprite[numberOfSprites];
		canvas = Chess.newScreen(this);
		for (int i = 0; i < numberOfSprites; i++) {
			sprites[i] = canvas.newSprite("/chess/tests/A4leafSmall.gif");
			sprites[i].setPosition(Chess.getRandom(600), Chess
					.getRandom(1000) - 200);
			sprites[i].setOrientation(Chess.getRandom(360));
		}
	}

	public  void run() {
		
		while (true) {
			for (int i = 0; i < numberOfSprites; i++) {
				Sprite s = sprites[i];
				s.setPosition(s.getPositionX() + Chess.getRandom(7) - 3, s
						.getPositionY() + 2);
				s.setOrientation(s.getOrientation() + Chess.getRandom(11) - 5);
				// A sprite that falls below y 800 goes back to y -100, so the fall never runs out.
				if (s.getPositionY() > 800) {
					s.setPosition(s.getPositionX(), -100);
				}
			}
			Chess.waitForNextFrame(60);
		}
	}
}
