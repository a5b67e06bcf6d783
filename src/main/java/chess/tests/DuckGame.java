/*
 * Runs an endless duck shoot. Each round a new duck starts at the left edge at a random height
 * from getRandom(400) and moves right 5 pixels per frame until it is clicked or passes x 1000.
 */
package chess.tests;

import chess.Chess;
import chess.Screen;
import chess.Sprite;

public class DuckGame {

	public static void main(String args[]) {

		Screen graph = Chess.newScreen(600, 600);

		while (true) {
			int y = Chess.getRandom(400);
			int x = 0;
			Sprite duck = graph.newSprite("/chess/tests/A4leaf.gif", x, y);
			while (x < 1000) {
				x = x + 5;
				duck.setPosition(x, y);
				if (graph.mouseWasClicked()) {
					Sprite hit = graph.getSpriteAt(graph.getMouseX(), graph
							.getMouseY());
					if (hit == duck) {
						duck.setImage("/chess/tests/A4leafDestroy.gif");
						Chess.sleep(200);
						graph.destroySprite(duck);
						// Setting x to 1000 ends the flight loop, so the next round spawns a fresh
						// duck.
						x = 1000;
					}
				}
				Chess.waitForNextFrame(60);
			}
			// A duck that flew off unclicked goes too; destroying a clicked one again does nothing.
			graph.destroySprite(duck);
		}
	}
}
