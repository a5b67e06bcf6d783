/*
 * Plays two instruments together. It prints the type names that the first instrument reports, then
 * five bars of one cowbell note over four piano notes, then a sweep through notes 20 to 119.
 */
package chess.tests;

import chess.Chess;
import chess.MusicalInstrument;

import java.util.List;

public class SoundTest_2 {
	
	public static void main(String args[]) {
		MusicalInstrument s1 = Chess.newMusicalInstrument();
		s1.setInstrumentType("Cowbell");
		MusicalInstrument s2 = Chess.newMusicalInstrument();
		s2.setInstrumentType("piano");

		List list = s1.getInstrumentTypes();
		for (int i = 0; i<list.size(); i++) 
			System.out.println(list.get(i));
		
		for (int i = 0; i < 5; i++) {
			s1.playNote(93, 200, 250);
			for (int j = 0; j < 4; j++) {
				s2.playNote(84, 100, 200);
				Chess.sleep(250);
			}
		}
		for (int i = 20; i < 120; i++) {
			s1.playNote(i, 100, 100);
			Chess.sleep(250);
		}
	}
}
