/*
 * Bounces a spinning coin sprite with simple gravity. Each frame the coin moves by its velocity
 * and leaves a grey trail, and 0.1 is added to the downward speed.
 */
package examples;

import chess.Chess;
import chess.Screen;
import chess.Sprite;

import java.awt.Color;

public class PhysicsSpriteTest {

	public static void main(String args[]) {
		Screen greg;
		
		greg = Chess.newScreen(600, 600);
		Sprite coin = greg.newSprite("sprites/coin2.jpg");

		double x = 50.;
		double y = 550.;
		coin.setPosition((int)x, (int)y);
		double vx = 2;
		double vy = -10;

		double angleSpeed = 1.0;
		double angle = 0.0;

		long dt = System.currentTimeMillis();
		while (true) {
			Chess.waitForNextFrame(37);
			long now = System.currentTimeMillis();
			double frameRate = 1000. / (now - dt);
			dt = now;
			coin.setPosition((int)x, (int)y);
			coin.setOrientation(angle);
			x = x + vx;
			y = y + vy;
			greg.setColor(Color.lightGray);
			greg.drawLine((int) (x - vx), (int) (y - vy), (int)x, (int)y);
			vy = vy + .1;
			// A bounce flips the velocity and sets the spin to the rolling speed over a radius of
			// 50, in degrees per frame: vx=2 gives 2/50*180/π ≈ 2.29.
			if (y > 550) {
				vy = -1 * vy;
				angleSpeed = (vx / 50.) * 180 / Math.PI;
			}
			// The side walls sit at x 50 and 550; the spin sign depends on which wall is hit.
			if (x < 50 || x > 550) {
				vx = -1 * vx;
				if ( x < 50 )
					angleSpeed = (vy / 50.) * 180 / Math.PI;
				else
					angleSpeed = -1 * (vy / 50.) * 180 / Math.PI;
			}
			int mousex;
			// Any value other than -999 moves the coin to the mouse position, and its velocity is
			// kept.
			if ((mousex=greg.getMouseX()) != -999) {
				int mousey= greg.getMouseY();
				x= mousex;
				y= mousey;
			}
			angle = angle + angleSpeed;
		}
	}
}
