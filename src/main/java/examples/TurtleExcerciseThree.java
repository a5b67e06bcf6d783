/*
 * Draws 70-pixel sides turning a user-given angle; the path closes only when sides times angle is
 * a multiple of 360, such as 5 and 144.
 */
package examples;

import chess.Chess;
import chess.Screen;
import chess.Turtle;

public class TurtleExcerciseThree {
	public static void main( String[] args ) {
		Screen myScreen = Chess.newScreen(1000, 1000);
		Turtle tim = myScreen.newTurtle();

		int sides = Chess.readInt("Enter the number of sides: ");
		int angle = Chess.readInt("Enter the corner angle: ");

		for (int i = 0; i < sides; i = i + 1 ) {
			tim.forward(70);
			tim.right(angle);
		}
	}
}
