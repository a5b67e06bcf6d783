/*
 * Writes the entered name four times, a quarter turn apart, starting at the entered angle; the
 * four right turns add to 360, restoring that heading.
 */
package examples;

import chess.Chess;
import chess.Screen;
import chess.Turtle;

public class TurtleExcerciseTwo{
	public static void main( String[] args ){
		Screen myScreen = Chess.newScreen();
		Turtle tim = myScreen.newTurtle();

		String s = Chess.readString("Enter your name: ");
		int angle = 	Chess.readInt("Enter the angle: ");
		tim.right(angle);
		tim.setFontSize(24);
		tim.text(s);
		tim.right(90);
		tim.text(s);
		tim.right(90);
		tim.text(s);
		tim.right(90);
		tim.text(s);
		tim.right(90);
	}
}
