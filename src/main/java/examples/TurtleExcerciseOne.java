/*
 * Draws a 40-pixel square with a slow turtle, then turns it round, lifts the pen and moves 50
 * pixels to write a label.
 */
package examples;

import chess.Chess;
import chess.Screen;
import chess.Turtle;

public class TurtleExcerciseOne {
	public static void main (String[] args) {
		Screen myScreen = Chess.newScreen();
		Turtle tim = myScreen.newTurtle();
		tim.slow();
		tim.forward(40);
		tim.right(90);
		tim.forward(40);
		tim.right(90);
		tim.forward(40);
		tim.right(90);
		tim.forward(40);
		tim.right(180);
		tim.penUp();
		tim.forward(50);
		tim.text("Box");
	}
}
