/*
 * Scatters ten leaf sprites at random positions and angles, then removes whichever one is clicked,
 * forever.
 */
package examples;

import chess.Chess;
import chess.Screen;
import chess.Sprite;

public class SpriteTest2 {
	
	public static void main(String args[]) {
		Screen greg = Chess.newScreen();
		for (int i=0; i<10; i++) {
			Sprite leaf = greg.newSprite("A4leaf.gif");
			leaf.setPosition(Chess.getRandom(400),Chess.getRandom(300));
			leaf.setOrientation(Chess.getRandom(360));
		}
		while(true) {
			greg.waitForMouseClick();
			Sprite destroyme = greg.getSpriteAt(greg.getMouseX(),greg.getMouseY());
			// a click on empty space hits no sprite
			if (destroyme != null) {
				destroyme.setImage("A4leafDestroy.gif");
				// The pause keeps the swapped image on screen briefly before the sprite is
				// removed.
				Chess.sleep(100);
				greg.destroySprite(destroyme); 
			}
		}
	}
}
