/*
 * Exercises the dialog helpers in order: a yes/no question, a string, an integer and five
 * getRandom(100) values.
 */
package chess.tests;

import chess.Chess;

public class KeyboardTest {
	
	public static void main(String args[]) {
		String s = 
			Chess.readYesNo("Is that your final answer?");
		Chess.report("Your answer was "+s);
		s = Chess.readString("What is your name?");
		Chess.report("Hi, "+s);
		int i = Chess.readInt("What is your age?");
		Chess.report(i);
		for (int j=0; j<5; j++) {
			Chess.report("random number: "+Chess.getRandom(100));
		}
		// The elapsed time spans the whole report call, so it measures how long the reader takes
		// to dismiss the dialog.
		double clock0 = Chess.getCurrentTimeSeconds();
		Chess.report("How fast can you read?  Click OK");
		double secondsPassed = Chess.getCurrentTimeSeconds()-clock0;
		Chess.report("kinda slow: "+secondsPassed);

	}
}
