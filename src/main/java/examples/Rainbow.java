/*
 * Draws a dashed ring of 25 strokes with the hue stepping by 15 from 0 to 360, turning 15 degrees
 * after each dash.
 */
package examples;

import chess.Chess;
import chess.Screen;
import chess.Turtle;

public class Rainbow {

	public static void main(String args[]) {
		Screen g = Chess.newScreen();
		Turtle tim = g.newTurtle();
		tim.setLineWidth(10);
		tim.setPosition(64, 152);
		for (int hue = 0; hue <= 360; hue = hue + 15) {
			tim.setHSVColor(hue, 1, 1);
			tim.forward(10);
			tim.penUp();
			tim.forward(20);
			tim.penDown();
			tim.right(15);
		}
	}
}
