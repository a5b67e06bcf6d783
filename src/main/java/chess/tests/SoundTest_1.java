/*
 * Asks for a name and ignores the answer, then plays the same sound three times with sleep(200)
 * between plays.
 */
package chess.tests;

import chess.Chess;

public class SoundTest_1 {
	
	public static void main(String args[]) {
		Chess.readString("What is your name?");
		Chess.playSound("/chess/tests/ding.wav");
		Chess.sleep(200);
		Chess.playSound("/chess/tests/ding.wav");
		Chess.sleep(200);
		Chess.playSound("/chess/tests/ding.wav");
	}
}
