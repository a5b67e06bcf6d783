/*
 * Asks for a name and greets it in a report.
 */
package examples;

import chess.Chess;

public class HelloData {

	public static void main(String args[]) {
		String s = Chess.readString("What is your name?");
		Chess.report("Hello, " + s);
	}
}
