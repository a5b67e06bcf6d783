/*
 * Plays two-player tic-tac-toe on a 3 by 3 grid of 130-pixel boxes with 50-pixel margins. main
 * draws the grid, then loops forever: it shows whose turn it is, maps each click to a box, records
 * the mark in marks and draws an O or an X at that box's centre. One turtle does all the drawing,
 * so each helper sets its own position, orientation and colour before it draws.
 */
package examples;

import chess.Chess;
import chess.Screen;
import chess.Turtle;

public class TicTacToe {

	static int boardLeftMargin = 50;

	static int boardTopMargin = 50;

	static int boxHeight = 130;

	/**
	 * boxWidth copies boxHeight when the class loads, so the boxes are square and changing
	 * boxHeight alone keeps them square.
	 */
	static int boxWidth = boxHeight;

	static void drawO(Turtle tim, int x, int y) {
		tim.setColor(260);
		tim.setPosition(x, y);
		tim.setOrientation(180);
		// The mark is 60% of a box: 130*6/10 = 78, so circle is called with 39.
		int diameter = boxHeight * 6 / 10;
		tim.penUp();
		// With the pen up, the turtle leaves the box centre by 39 and turns round before circle
		// starts drawing.
		tim.forward(diameter / 2);
		tim.right(180);
		tim.penDown();
		tim.circle(diameter / 2);
	}

	static void drawX(Turtle tim, int x, int y) {
		tim.setColor(200);
		tim.setPosition(x, y);
		tim.setOrientation(180);
		int diameter = boxHeight * 6 / 10;
		tim.penUp();

		// The first stroke is a diagonal through the centre: back out 39 at 45 degrees, then 78
		// across.
		tim.right(45);
		tim.forward(diameter / 2);
		tim.right(180);
		tim.penDown();
		tim.forward(diameter);
		tim.left(135);
		tim.penUp();
		// 78/√2 is about 55, the side of the square whose diagonal is the first stroke, so this
		// pen-up move reaches the start of the second diagonal.
		tim.forward((int) (diameter / Math.sqrt(2)));
		tim.left(135);
		tim.penDown();
		tim.forward(diameter);
	}

	static void drawStatusMessage(Turtle tim, String message) {
		// The message area starts at x 180, y 25, inside the top margin.
		tim.setPosition( boardLeftMargin + boxWidth, boardTopMargin / 2);
		tim.setOrientation( 0 );
		tim.setRGBColor(1,1,1);
		// The 500-pixel stroke there and back paints over the previous message before the new
		// message is written 20 pixels along.
		tim.forward(500);
		tim.back(500);
		tim.forward(20);
		tim.setRGBColor(0,0,0);
		tim.text(message);
	}
	
	static void drawBoard(Turtle tim) {
		// vertical lines
		tim.setOrientation(90);
		// i = 1 and 2 give only the two inner lines, at x 180 and 310; the outer edges are not
		// drawn.
		for (int i = 1; i < 3; i++) {
			int x = boardLeftMargin + i * boxWidth;
			tim.setPosition(x, boardTopMargin);
			tim.forward(boxHeight * 3);
		}
		// horizontal lines
		tim.setOrientation(0);
		for (int i = 1; i < 3; i++) {
			int y = boardTopMargin + i * boxHeight;
			tim.setPosition(boardLeftMargin, y);
			tim.forward(boxWidth * 3);
		}
	}

	public static void main(String args[]) {

		// The window is 50*2 + 130*3 = 490 pixels each way.
		Screen g = Chess.newScreen(boardLeftMargin * 2 + boxWidth * 3,
				boardTopMargin * 2 + boxHeight * 3);
		Turtle tim = g.newTurtle();
		tim.setLineWidth(10);

		drawBoard(tim);

		tim.setLineWidth(20);
		String turn = "O";
		// The mark in each column and row, or null while the box is empty.
		String[][] marks = new String[3][3];

		while (true) {

			drawStatusMessage(tim, "It's "+turn+"'s turn");
			
			g.waitForMouseClick();
			int mouseX = g.getMouseX();
			int mouseY = g.getMouseY();
			// Integer division maps a click to a box: x 200 gives (200-50)/130 = 1. A click at x
			// 20 also truncates to 0, which is why the margin is checked separately.
			int i = (mouseX - boardLeftMargin) / boxWidth;
			int j = (mouseY - boardTopMargin) / boxHeight;
			// The centre of box 1 is 50 + 130*1.5 = 245.
			int boxX = boardLeftMargin + (int) (boxWidth * (i + .5));
			int boxY = boardTopMargin + (int) (boxHeight * (j + .5));
			// A click in a margin or on a marked box is not a move, and the turn stays.
			if (mouseX < boardLeftMargin || mouseY < boardTopMargin || i > 2 || j > 2 || marks[i][j] != null)
				continue;
			// The box is recorded before it is drawn, so a later click on it is rejected.
			marks[i][j] = turn;

			if (turn.equals("O")) {
				drawO(tim, boxX, boxY);
				turn = "X";
			} else {
				drawX(tim, boxX, boxY);
				turn = "O";
			}
		}
	}

}
