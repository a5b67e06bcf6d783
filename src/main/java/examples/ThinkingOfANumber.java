/*
 * Picks a whole number from 0 to 99 and answers Higher or Lower after each guess until it is
 * found, then reports the guess count.
 */
package examples;

import chess.Chess;

public class ThinkingOfANumber {
	
	public static void main(String args[]) {
		int number = (int)(Math.random()*100);
		// -999 is out of range, so the loop runs at least once.
		int guess = -999;
		int guesses = 0;
		while (number != guess) {
			guess = Chess.readInt("Guess a number between 0 and 100");
			guesses = guesses + 1;
			if (number > guess) {
				Chess.report("Higher");
			} else if (number < guess) {
				Chess.report("Lower");
			} else if ( guesses == 1 ) {
				Chess.report("You got it after 1 guess.");
			} else  {
				Chess.report("You got it after "+guesses+" guesses");
			}
		}
	}
}
