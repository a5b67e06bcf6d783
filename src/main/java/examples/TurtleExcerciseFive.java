/*
 * Draws a ring of colored stars: the user picks how many, and each star is drawn 50 pixels out
 * along an evenly spaced heading, then the turtle backs up to the center.
 */
package examples;

import chess.Chess;
import chess.Screen;
import chess.Turtle;

public class TurtleExcerciseFive {
	public static void drawStar ( Turtle tim, int size ){
		int sides = 10;
		int angle = 144;
		
		// Ten 144-degree turns total 1440 degrees, four full circles; the five-point star closes
		// after five sides, so it is traced twice.
		for ( int i = 0; i < sides; i++ ){
			tim.forward(size);
			tim.right(angle);
		}
	}
	public static void main( String[] args ) {
		Screen myScreen = Chess.newScreen();
		Turtle tim = myScreen.newTurtle();
		tim.ultraFast();

		int stars = Chess.readInt("Enter the number of stars: ");
		// Integer division: 8 stars give 45, but 7 give 51. Zero stars draw nothing.
		int angle = (stars == 0) ? 0 : 360/stars;

		for (int i = 0; i < stars; i++) {
			tim.right(angle);
			tim.penUp();
			tim.forward(50);
			tim.penDown();
			tim.setHSVColor( angle*i, 1.0, 1.0 );
			drawStar(tim, 50);
			tim.penUp();
			tim.back(50);
			tim.penDown();
		}
		tim.home();
	}
}
