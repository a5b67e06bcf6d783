/*
 * Adds the Leibniz series 1 - 1/3 + 1/5 ..., two terms per pass, until the denominator reaches
 * 1e11, then reports four times the sum beside Math.PI.
 */
package examples;

import chess.Chess;

public class CalculatePi {

	public static void main(String args[]) {

		double pi = 1;
		double denominator = 3;
		while (denominator < 1.0e11) {
			pi = pi - 1 / denominator;
			pi = pi + 1 / (denominator + 2);
			denominator = denominator + 4;
		}
		Chess.report("pi=" + 4 * pi + " " + Math.PI);
	}
}
