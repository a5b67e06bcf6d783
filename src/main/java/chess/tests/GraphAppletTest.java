/*
 * Steers a turtle from the keyboard inside an applet: f moves forward 10, r and l turn 15 degrees,
 * u and d lift and lower the pen, and q ends the loop.
 */
package chess.tests;

import chess.Chess;
import chess.RunnableApplet;
import chess.Screen;
import chess.Turtle;

public class GraphAppletTest extends RunnableApplet {

	Screen g;
	Turtle tim;

	public void init() {
		g = Chess.newScreen(this);
		tim = g.newTurtle();
	}

	public void run() {

		char k = g.getKey();
		while (k != 'q') {
			if (k == 'f') {
				tim.forward(10);
			} else if (k == 'r') {
				tim.right(15);
			} else if (k == 'l') {
				tim.left(15);
			} else if (k == 'u') {
				tim.penUp();
			} else if (k == 'd') {
				tim.penDown();
			}

			k = g.getKey();

		}
	}
}
