/*
 * Adds the series 1 - 1/3 + 1/5 ... in BigDecimal, rounding each term to 30 decimal places, and
 * prints a running estimate of pi as it goes.
 */
package examples;

import chess.Chess;

import java.math.BigDecimal;

public class CalculatePi_1 {

	public static void main(String args[]) {

		BigDecimal pi = new BigDecimal(1.0);
		int scale = 30;
		double denominator = 3;
		int update = 100000;
		while (denominator < 1.0e19) {
			pi = pi.subtract(new BigDecimal(1).divide(new BigDecimal(
					denominator), scale, BigDecimal.ROUND_HALF_EVEN));
			pi = pi.add(new BigDecimal(1).divide(new BigDecimal(
					denominator + 2), scale, BigDecimal.ROUND_HALF_EVEN));
			denominator = denominator + 4;

			// Counts passes down to zero; at zero it prints four times the partial sum and starts
			// again from 100000.
			update = update - 1;
			if (update == 0) {
				BigDecimal d = pi.multiply(new BigDecimal(4));
				update = 100000;
				System.out.println("pi=" + d);
			}
		}
		pi = pi.multiply(new BigDecimal(4));
		Chess.report("pi=" + pi + " " + Math.PI);

	}

}
