/*
 * Asks one random question of the form a+b*c and reports whether the typed answer is right.
 */
package examples;

import chess.Chess;

public class MathProblem {

	public static void main(String args[]) {
		int r1 = Chess.getRandom(10);
		int r2 = Chess.getRandom(10);
		int r3 = Chess.getRandom(10);
		int answer = Chess.readInt("What is " + r1 + "+" + r2 + "*" + r3
				+ "?");
		// Multiplication binds first, so for example 2+3*4 is 14.
		int correctAnswer = r1 + r2 * r3;
		if (answer == correctAnswer) {
			Chess.report("That's right!");
		} else {
			Chess.report("The right answer is " + correctAnswer);
		}
	}
}
