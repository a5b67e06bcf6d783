/*
 * Shows a single Hello, World! report through the Chess helper.
 */
package examples;

import chess.Chess;

public class HelloWorld {

	public static void main(String args[]) {
		Chess.report("Hello, World!");
	}
}
