/*
 * Writes three lines of text on a new screen, 20 pixels apart, and switches the font through
 * Font.decode before each of the last two lines.
 */
package chess.tests;

import chess.Chess;
import chess.Screen;

import java.awt.Font;

public class FontTest {

	public FontTest() {
		Screen myScreen = Chess.newScreen();
		myScreen.drawString("Hello", 0, 20);
		myScreen.setFont(Font.decode("Courier-20"));
		myScreen.drawString("Courier-20", 0, 40);
		myScreen.setFont(Font.decode("BadFont-20"));
		myScreen.drawString("BadFont-20", 0, 60);
	}

	public static void main(String args[]) {

		new FontTest();

	}

}
