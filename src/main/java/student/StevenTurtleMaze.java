/*
 * Lets the player steer a second turtle through a maze image drawn by the first, using the arrows
 * to move and U/D for the pen; Z ends the loop.
 */
package student;

import chess.Chess;
import chess.Screen;
import chess.Turtle;

import java.awt.event.KeyEvent;

public class StevenTurtleMaze {
    public static void main ( String[] args ) {
        Screen g = Chess.newScreen(750, 680);
		Turtle tim = g.newTurtle();
		tim.ultraFast();
		tim.setPosition(0, 690);
		tim.image("/student/maze7.gif");
		
		Turtle ted = g.newTurtle();
		ted.setPosition(50, 615);
		ted.right(90);
		
		Chess.report("Use the arrow keys to manipulate.  Pressing the button Q will show you the answer.");
		Chess.report("Good Luck!");
		
		int key = g.getKeyCode();
		
		while (key != KeyEvent.VK_Z) {
			
			if (key == KeyEvent.VK_UP) { ted.forward(10); }
			else if (key == KeyEvent.VK_RIGHT) { ted.right(90); }
			else if (key == KeyEvent.VK_LEFT) { ted.left(90); }
			else if (key == KeyEvent.VK_DOWN) { ted.back(10); }
			else if (key == KeyEvent.VK_U)    { ted.penUp(); }
			else if (key == KeyEvent.VK_D)    { ted.penDown(); }
			
			// Checked apart from the movement chain, so Q moves nothing and, on a yes, draws the
			// solution image over the maze at the top-left corner.
			if (key == KeyEvent.VK_Q) { 
				String answer = Chess.readYesNo("Do you want to see the solution?");
				if (answer.equals("yes")) { 
					g.drawImage("/student/Key.png",0, 0); } 
					}
			
			key = g.getKeyCode();
				}
		}
}
