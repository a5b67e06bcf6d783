/*
 * Draws a recursive tree from a static turtle set in main; each call outlines a 4-by-1 trunk
 * topped by two trees scaled 0.866 and 0.5.
 */
package examples;

import chess.Chess;
import chess.Screen;
import chess.Turtle;

/**
 *  This program draws a recursive tree fractal.
 */
public class treeFractal {
	static Turtle tim;

	public static void drawTree( double size ) {
		if ( size < 0.1 ) {
			return;
		}
		else {
			tim.penDown();
			tim.forward( 4 * size );
			tim.left( 30.0 );
			drawTree( size * 0.866 );
			tim.penUp();
			tim.right( 90.0 );
			tim.forward( size * 0.866 );
			tim.penDown();
			drawTree( size/2 );
			tim.penUp();
			tim.right( 90.0 );
			tim.forward( size/2 );
			// Facing down now; the steps below return the turtle to its start and heading, which
			// each caller relies on.
			tim.right( 30.0 );
			tim.penDown();
			tim.forward( 4 * size );
			tim.penUp();
			tim.right( 90.0 );
			tim.forward( size );
			tim.right( 90.0 );
		}
		
	}

	public static void main ( String[] args ){
		Screen myScreen = Chess.newScreen(800, 800);
		tim = myScreen.newTurtle();
		tim.ultraFast();
		tim.setPosition(400, 600);
		drawTree( 30.0 );
	}
}
