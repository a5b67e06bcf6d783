/*
 * Draws a blue diagonal line and an oval directly through the screen's Graphics2D instead of
 * through Screen's own drawing calls.
 */
package chess.tests;

import chess.Chess;
import chess.Screen;

import java.awt.Color;
import java.awt.Graphics2D;

public class GraphTest2 {
	
	public static void main(String args[]) {
		Screen g = Chess.newScreen();
		Graphics2D graphics = g.getGraphics();
		graphics.setColor(Color.BLUE);
		graphics.drawLine(0,100,100,0);
		graphics.drawOval(20,20,60,60);

	}
	
}
