/*
 * Draws ten copies of an image at spots from getRandom(200). From the first mouse click on, it
 * draws a blue circle of size 10 at each click position.
 */
package chess.tests;

import chess.Chess;
import chess.Screen;

import java.awt.Color;

public class GraphTest {

	public static void main(String args[]) throws Exception {
		Screen g = Chess.newScreen();
		for (int t = 0; t < 10; t++) {
			int x = Chess.getRandom(200);
			int y = Chess.getRandom(200);
			g.drawImage("/sprites/coin13.jpg", x, y);
		}

		g.waitForMouseClick();
		g.setColor(Color.BLUE);
		while (true) {
			g.drawCircle(g.getMouseX(), g.getMouseY(), 10);
			g.waitForMouseClick();
		}
	}

}
