/*
 * Draws a regular polygon with 50-pixel sides; dividing by 360.0 keeps fractions, so 7 sides turn
 * about 51.43 degrees each.
 */
package examples;

import chess.Chess;
import chess.Screen;
import chess.Turtle;

public class TurtleExcerciseFour {
	public static void main( String[] args ) {
		Screen myScreen = Chess.newScreen();
		Turtle tim = myScreen.newTurtle();

		int sides = Chess.readInt("Enter the number of sides: ");
		double angle = 360.0/sides;

		for (int i = 0; i < sides; i++ ) {
			tim.forward(50);
			tim.right(angle);
		}
	}
}
