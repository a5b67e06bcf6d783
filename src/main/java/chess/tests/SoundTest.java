/*
 * Plays the qwerty row as an instrument. Each key in the row sounds note 40 plus its index and
 * redraws a single 5-pixel bar at x equal to the note times 5; getKey returning 0 ends the loop.
 */
package chess.tests;

import chess.Chess;
import chess.MusicalInstrument;
import chess.Screen;

import java.awt.Graphics2D;

public class SoundTest {

	public static void main(String args[]) {

		Screen g = Chess.newScreen(1000, 50);
		MusicalInstrument s = Chess.newMusicalInstrument();

		Graphics2D graphics = g.getGraphics();

		String qwerty = "qwertyuiop";

		g.waitForKey();
		char key;
		key = g.getKey();
		while (key != 0) {
			// 'w' gives 41, and any key off the row gives 39.
			int keyNumber = 40 + qwerty.indexOf(key);
			// A key off the row has no note: nothing is played or drawn.
			if (keyNumber >= 40) {
				s.playNote(keyNumber, 1000, 500);
				g.clear();
				graphics.drawRect(keyNumber * 5, 0, 5, 50);
				g.repaint();
			}
			g.waitForKey();
			key = g.getKey();
		}
	}
}
