/*
 * Asks for a name, poses a random question of the form a+b*c, and on a right answer praises the
 * user and reports the time taken.
 */
package examples;

import chess.Chess;

public class MathProblem2 {

	public static void main(String args[]) {
		int r1 = Chess.getRandom(10);
		int r2 = Chess.getRandom(10);
		int r3 = Chess.getRandom(10);
		String name = Chess.readString("What is your name?");
		double startClock = Chess.getCurrentTimeSeconds();
		int answer = Chess.readInt("What is " + r1 + "+" + r2 + "*" + r3
				+ "?");
		// The timing covers only the arithmetic prompt, because the clock starts after the name
		// has been read.
		double time = Chess.getCurrentTimeSeconds() - startClock;
		int correctAnswer = r1 + r2 * r3;
		if (answer != correctAnswer) {
			Chess.report("Wrong answer.  The right answer is " + correctAnswer);
		} else {
			Chess.report("Good job, " + name
					+ "!  You got the right answer in " + time + " seconds!");
		}
	}
}
