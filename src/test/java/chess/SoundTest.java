/*
 * Checks sound by playing through the programs and MusicalInstrument, then scanning the wav file
 * at Gui.SOUND for samples louder than silence. The tests that use MIDI close the shared
 * synthesizer and set it to null, so the next instrument made opens a fresh one.
 */
package chess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.KeyEvent;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Line;

import org.junit.Test;

import chess.tests.SoundTest_1;

public class SoundTest extends Gui
{
  @Test
  public void soundTestPlaysANoteAndMovesTheBar() throws Exception
  {
    // The file is deleted first so that only this test's sound is found.
    SOUND.delete();
    start(chess.tests.SoundTest::main);
    area();
    key(KeyEvent.VK_Q);
    // q is note 40, drawn as a bar at 40 * 5
    waitFor(() -> Color.BLACK.equals(pixel(200, 25)));
    Chess.sleep(500);
    MusicalInstrument.synthesizer.close();
    MusicalInstrument.synthesizer = null;
    assertTrue(soundWasPlayed());
  }

  @Test
  public void instrumentsAreChosenByName()
  {
    MusicalInstrument violin = Chess.newMusicalInstrument();
    MusicalInstrument piano = Chess.newMusicalInstrument();
    violin.setInstrumentType("violin");
    piano.setInstrumentType("piano");
    violin.setInstrumentType("Cowbell");
    // Program 40 is expected for violin; the Cowbell call finds no match, so setInstrumentType
    // leaves that channel unchanged.
    assertEquals(40, violin.channel.getProgram());
    assertEquals(0, piano.channel.getProgram());
    assertEquals("Acoustic Grand Piano", piano.getInstrumentTypes().get(0));
    MusicalInstrument.synthesizer.close();
    MusicalInstrument.synthesizer = null;
  }

  @Test
  public void soundTest1PlaysTheDing() throws Exception
  {
    SOUND.delete();
    Thread program = start(SoundTest_1::main);
    answer("Ann", "OK");
    program.join(5000);
    // the stand-in writes the last second of a line when it is closed
    for ( Line line : AudioSystem.getMixer(null).getSourceLines() )
      line.close();
    assertTrue(soundWasPlayed());
  }
}
