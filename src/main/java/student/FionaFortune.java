/*
 * Shows a four-color fortune picker: the turtle writes a prompt and draws four 30-pixel squares,
 * then one mouse click is matched against fixed rectangles to pick a message.
 */
package student;

import chess.Chess;
import chess.Screen;
import chess.Turtle;

import java.awt.Rectangle;

public class FionaFortune {

	public static void main ( String[] args ) {

		Screen g = Chess.newScreen();
		Turtle tina = g.newTurtle();

		tina.slow();
		tina.setLineWidth(3);

		tina.penUp();
		tina.forward(180);
		tina.right(90);
		tina.text("Pick a color");
		tina.right(90);
		tina.forward(90);

		// Three right turns bring the turtle back to this corner facing 270 degrees further round,
		// so the pen-up move of 30 starts the next square along that new heading.
		tina.penDown();
		tina.setColor(0);
		tina.forward(30);
		tina.right(90);
		tina.forward(30);
		tina.right(90);
		tina.forward(30);
		tina.right(90);
		tina.forward(30);

		tina.penUp();
		tina.forward(30);

		tina.penDown();
		tina.setColor(70);
		tina.forward(30);
		tina.right(90);
		tina.forward(30);
		tina.right(90);
		tina.forward(30);
		tina.right(90);
		tina.forward(30);

		tina.penUp();
		tina.forward(30);

		tina.penDown();
		tina.setColor(190);
		tina.forward(30);
		tina.right(90);
		tina.forward(30);
		tina.right(90);
		tina.forward(30);
		tina.right(90);
		tina.forward(30);

		tina.penUp();
		tina.forward(30);

		tina.penDown();
		tina.setColor(90);
		tina.forward(30);
		tina.right(90);
		tina.forward(30);
		tina.right(90);
		tina.forward(30);
		tina.right(90);
		tina.forward(30);

		g.waitForMouseClick();

		// Rectangle.contains takes x from 233 to 262 for this one, so the four areas form a
		// two-by-two grid with 30-pixel gaps between rows and columns.
		Rectangle redRectangle = new Rectangle(233, 110, 30, 30);
		Rectangle blueRectangle = new Rectangle(293, 50, 30, 30);
		Rectangle yellowRectangle = new Rectangle(293, 110, 30, 30);
		Rectangle greenRectangle = new Rectangle(233, 50, 30, 30);

		// A click outside all four areas reports nothing.
		if (redRectangle.contains(g.getMouseX(), g.getMouseY())) {
			Chess.report("You are feeling excited and impatient.");
		} else if (blueRectangle.contains(g.getMouseX(), g.getMouseY())) {
			Chess.report("You are down in the dumps.");
		} else if (yellowRectangle.contains(g.getMouseX(), g.getMouseY())) {
			Chess.report("You are feeling cheerful.");
		} else if (greenRectangle.contains(g.getMouseX(), g.getMouseY())) {
			Chess.report("You are feeling green with envy.");
		}
	}
}
