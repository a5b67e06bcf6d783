/*
 * Places one rotated coin sprite at 200,200 and then moves it to each mouse click, forever.
 */
package chess.tests;

import chess.Chess;
import chess.Screen;
import chess.Sprite;

public class SpriteTest {

	public static void main(String args[]) {
		Screen g = Chess.newScreen();
		Sprite coin = g.newSprite("/sprites/coin3.jpg");
		coin.setPosition(200, 200);
		coin.setOrientation(30);
		while (true) {
			g.waitForMouseClick();
			coin.setPosition(g.getMouseX(), g.getMouseY());
		}
	}
}
