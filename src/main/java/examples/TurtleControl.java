package examples;

import chess.Chess;
import chess.Screen;
import chess.Turtle;

/**
 * Steers a turtle from the keyboard: f moves forward 10, r and l turn 15 degrees, u and d lift and
 * lower the pen, and q stops.
 */
public class TurtleControl {

	public static void main(String args[]) {

		Screen g = Chess.newScreen();
		Turtle tim = g.newTurtle();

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
