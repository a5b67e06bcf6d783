package chess;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.sound.midi.Instrument;
import javax.sound.midi.MidiChannel;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Synthesizer;

/**
 *  An instrument that plays notes on the MIDI synthesizer.  Every
 *  instrument has a channel of its own, so several can sound at once.
 */

public class MusicalInstrument
{
  static Synthesizer synthesizer; // Shared by every instrument
  static int channelsUsed = 0;
  static Timer noteEnds = new Timer(true);
  MidiChannel channel;

  MusicalInstrument()
  {
    synchronized ( MusicalInstrument.class )
    {
      try
      {
        if ( synthesizer == null )
        {
          synthesizer = MidiSystem.getSynthesizer();
          synthesizer.open();
        }
      }
      catch( MidiUnavailableException e )
      {
        throw new RuntimeException(e);
      }
      // Channel 9 plays drums.
      if ( channelsUsed == 9 )
        channelsUsed++;
      channel = synthesizer.getChannels()[channelsUsed++];
    }
  }

  /**
   *  Starts a note and ends it duration ms later, without waiting.
   *
   *  @param note       MIDI note number, 60 is middle C
   *  @param velocity   How hard the note is struck
   *  @param duration   Length of the note in milliseconds
   */

  public void playNote(final int note, int velocity, int duration)
  {
    channel.noteOn(note, velocity);
    noteEnds.schedule(new TimerTask()
    {
      public void run()
      {
        channel.noteOff(note);
      }
    }, duration);
  }

  /**
   *  Chooses the first instrument whose name contains the given name,
   *  ignoring case; where none does, the instrument stays as it was.
   *
   *  @param name   Part of the instrument name, such as "piano"
   */

  public void setInstrumentType(String name)
  {
    for ( Instrument instrument : synthesizer.getAvailableInstruments() )
    {
      if ( instrument.getName().toLowerCase().contains(name.toLowerCase()) )
      {
        synthesizer.loadInstrument(instrument);
        channel.programChange(instrument.getPatch().getBank(), instrument.getPatch().getProgram());
        return;
      }
    }
  }

  /**
   *  Gives the names of the synthesizer's instruments.
   *
   *  @return the list of names
   */

  public List<String> getInstrumentTypes()
  {
    List<String> names = new ArrayList<String>();
    for ( Instrument instrument : synthesizer.getAvailableInstruments() )
      names.add(instrument.getName());
    return names;
  }
}
