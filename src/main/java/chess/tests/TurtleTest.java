/*
 * Over 50 steps, tim draws circles while turning 15 degrees and tom walks a spiral, and their hues
 * run in opposite directions.
 */
package chess.tests;

import chess.Chess;
import chess.Screen;
import chess.Turtle;

public class TurtleTest {

	public static void main(String args[]) {

		Screen myScreen = Chess.newScreen(500, 500);

		Turtle tim = myScreen.newTurtle();
		Turtle tom = myScreen.newTurtle();

		tim.setPosition(40, 400);
		tim.setLineWidth(2);
		
		int hue = 0;
		double radius = 20;
		tom.setPosition(490, 250);
		for (int i = 0; i < 50; i++) {
			tim.setColor(hue);
			tim.circle((int) radius);
			tim.right(15);
			tom.setColor(360 - hue);
			tom.forward(radius);
			tom.left(15);
			// Dividing by 1.03 each step shrinks the radius from 20 to about 4.7 by the last pass.
			radius = radius / 1.03;
			hue = hue + 15;
		}
		tim.text("Turtle Tim");
		tom.text("Turtle Tom");
	}

}
