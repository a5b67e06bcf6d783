/*
 * Static helpers for simple programs: timing and frame pacing, modal input and output dialogs,
 * random integers, factories for Screen and MusicalInstrument, and sound playback from the
 * classpath. The input methods block until the user answers a modal dialog, and pressing Cancel on
 * a text prompt throws instead of returning. waitForNextFrame keeps the last frame time in one
 * static field, so every caller shares one pacing clock.
 */
package chess;

import java.applet.Applet;
import java.applet.AudioClip;
import java.net.URL;

import javax.swing.JApplet;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 *  The Chess class provides a simple set of global routines,
 *  including GUI popup Screen maker and methods
 *  for reading and reporting values with dialog boxes.
 */

public class Chess
{

  public static long currentTimeMillis()
  {
    return System.currentTimeMillis();
  }

  /**
   * Zero means no frame has been timed yet, so the first waitForNextFrame returns at once.
   */
  private static long lastFrameTime = 0;
  public static void waitForNextFrame(double framesPerSecond)
  {
    long time = System.currentTimeMillis();

    if ( lastFrameTime != 0 )
    {
      // Minimum gap between frames in milliseconds; at 30 frames per second, 1000/30 truncates to
      // 33.
      int delta = (int) (1000.0 / framesPerSecond);
      while( time < (lastFrameTime+delta) )
      {
        try
        {
          // Checks again every 10 ms, so a wait can run up to about 10 ms past the target.
          Thread.sleep(10);
        }
        catch( InterruptedException e )
        {
          throw new RuntimeException(e);
        }
        time = System.currentTimeMillis();
      }
    }
    // Stores the actual release time rather than the target time, so a late frame does not shorten
    // the next gap.
    lastFrameTime = time;
  }

  public static void sleep( int millis)
  {
    try
    {
      Thread.sleep(millis);
    }
    catch( InterruptedException e )
    {
      throw new RuntimeException(e);
    }
  }

  public static String readString(String prompt)
  {
    String result = JOptionPane.showInputDialog(new JPanel(), prompt, "Input Dialog", JOptionPane.PLAIN_MESSAGE);
    // showInputDialog returns null when the dialog is cancelled or closed.
    if(result == null)
      throw new RuntimeException("Cancel was pressed.");
    else
      return result;
  }

  public static String readString()
  {
    return readString("Please enter a string: ");
  }

  public static int readInt(String prompt)
  {
    boolean notGotAnswer = true;
    int answer = -9999;
    while(notGotAnswer)
    {
      String result = readString(prompt); 
      try
      {
        answer = Integer.parseInt(result);
        notGotAnswer = false;
      }
      catch(NumberFormatException e)
      {
        // After a bad entry the same prompt is shown again until Integer.parseInt succeeds; Cancel
        // still leaves the loop through the exception from readString.
        report("java couldn't read the number, just digits please");
      }
    }
    return answer;
  }

  public static int readInt()
  {
    return readInt("Please enter a number: ");
  }

  public static String readYesNo(String prompt)
  {
    int choice = JOptionPane.showConfirmDialog(null, prompt, "Input Dialog", JOptionPane.YES_NO_OPTION);
    // Any answer other than Yes, including closing the dialog, gives "no".
    return ( choice == JOptionPane.YES_OPTION ) ? "yes" : "no";
  }

  public static void report(String message)
  {
    JOptionPane.showMessageDialog(null, message, "Output Dialog", JOptionPane.PLAIN_MESSAGE);
  }

  public static void report(int number)
  {
    JOptionPane.showMessageDialog(null, ""+number, "Output Dialog", JOptionPane.PLAIN_MESSAGE);
  }

  public static void report(double number)
  {
    JOptionPane.showMessageDialog(null, ""+number, "Output Dialog", JOptionPane.PLAIN_MESSAGE);
  }

  public static double getCurrentTimeSeconds()
  {
    return System.currentTimeMillis() / 1000.0;
  }

  public static int getRandom(int max)
  {
    // Returns a value from 0 to max-1; for example, with max 10, Math.random() of 0.97 gives 9.
    return (int) (Math.random()*max);
  }

  public static Screen newScreen( JApplet applet )
  {
    // The applet should already have its size before this call, because its current width and
    // height are used.
    return new Screen(applet.getWidth(), applet.getHeight(), applet);
  }

  public static Screen newScreen()
  {
    return new Screen(400, 300, null);
  }

  public static Screen newScreen(int width, int height)
  {
    return new Screen(width, height, null);
  }

  public static MusicalInstrument newMusicalInstrument()
  {
    return new MusicalInstrument();
  }

  public static void playSound(String filename)
  {
    // getResource resolves a name without a leading slash against the chess package, so adding the
    // slash makes the path start at the classpath root.
    if ( !filename.startsWith("/"))
      filename = "/" + filename;
    URL fileUrl = Chess.class.getResource(filename);
    if ( fileUrl == null )
    {
      throw new RuntimeException(
            "unable to find file "+filename);
    }
    AudioClip audioClip = Applet.newAudioClip(fileUrl);
    audioClip.play();
  }
}
