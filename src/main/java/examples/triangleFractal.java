package examples;

import chess.Chess;
import chess.Screen;
import chess.Turtle;

/**
 *  This program draws a fractal line by recursively splitting each side
 *  into four segments with a triangular bump in the middle.
 */
public class triangleFractal{

	/**
	 * The turns +60, -120 and +60 cancel, so each call ends at its start heading.
	 */
	public static void drawSide( Turtle t, double size, double limit ){ 
		if ( size < limit ) {
			// From 800 with limit 5, leaves get size 3.29, whose third truncates to 1 instead of
			// 1.1.
			t.forward( (int)( size/3 ) );
			t.left( 60.0 );
			t.forward( (int)( size/3 ) );
			t.right( 120.0 );
			t.forward( (int)( size/3 ) );
			t.left( 60.0 );
			t.forward( (int)( size/3 ) );
		}
		else {
			drawSide( t, (size/3), limit );
			t.left( 60.0 );
			drawSide( t, (size/3), limit );
			t.right( 120.0 );
			drawSide( t, (size/3), limit );
			t.left( 60.0 );
			drawSide( t, (size/3), limit );
		}
	}

	public static void main( String[] args ) {
		Screen myScreen = Chess.newScreen(800, 800);
		Turtle t = myScreen.newTurtle();
		t.ultraFast();
		t.setPosition( 10, 400 );
		t.right( 90.0 );
		t.hide();
		drawSide( t, 800, 5.0 );
	t.hide(); // done to hide the actual turtle


	}
}
