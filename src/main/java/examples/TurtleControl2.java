/*
 * Steers a turtle from the keyboard until Q is pressed: each key code read from the screen is
 * printed, then matched against the arrows and U/D, and the next code is read at the loop's end.
 */
package examples;

import chess.Chess;
import chess.Screen;
import chess.Turtle;

import java.awt.event.KeyEvent;

public class TurtleControl2 {
	public static void main ( String[] args) {
        
		Screen g = Chess.newScreen();
		Turtle tim = g.newTurtle();

        int key = g.getKeyCode();

        while (key != KeyEvent.VK_Q) {
            System.err.println(key);

            if      (key == KeyEvent.VK_UP)    tim.forward(10.0);
            else if (key == KeyEvent.VK_RIGHT) tim.right(15.0);
            else if (key == KeyEvent.VK_LEFT)  tim.left(15.0);
            else if (key == KeyEvent.VK_U)     tim.penUp();
            else if (key == KeyEvent.VK_D)     tim.penDown();
            
            key = g.getKeyCode();
        }
    
	}
}
