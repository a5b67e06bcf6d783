package chess;

import static org.junit.Assert.assertTrue;

import java.awt.AWTException;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;

/**
 * Runs a program's main as its user would meet it under Xvfb: answers its dialogs, looks at the
 * window it draws in, and clicks and types there with java.awt.Robot.
 */
abstract class Gui
{
  static final Color TURTLE_PEN = Color.blue.darker().darker();
  static Robot robot;
  static volatile Throwable failure;

  interface Main
  {
    void main(String[] args) throws Exception;
  }

  /** Runs the main on a thread of its own; what it throws is kept in failure. */
  static Thread start(Main program)
  {
    failure = null;
    Thread thread = new Thread(() -> {
      try
      {
        program.main(new String[0]);
      }
      catch( Throwable e )
      {
        failure = e;
      }
    });
    thread.setDaemon(true);
    thread.start();
    return thread;
  }

  static void waitFor(BooleanSupplier condition)
  {
    long end = System.currentTimeMillis() + 20000;
    while ( !condition.getAsBoolean() )
    {
      assertTrue("timed out", System.currentTimeMillis() < end);
      Chess.sleep(50);
    }
  }

  /** Waits for a dialog, types the text into it if there is one, presses the button; gives the message. */
  static String answer(String text, String button) throws Exception
  {
    JOptionPane[] pane = new JOptionPane[1];
    waitFor(() -> (pane[0] = showing(JOptionPane.class)) != null);
    // the dialog clears its value when its shown event comes through; answer after that
    Chess.sleep(300);
    SwingUtilities.invokeAndWait(() -> {
      if ( text != null )
        find(pane[0], JTextField.class, null).setText(text);
      find(pane[0], AbstractButton.class, button).doClick();
    });
    waitFor(() -> !pane[0].isShowing());
    return String.valueOf(pane[0].getMessage());
  }

  static String report() throws Exception
  {
    return answer(null, "OK");
  }

  static <T extends Component> T showing(Class<T> type)
  {
    for ( Window window : Window.getWindows() )
    {
      if ( window.isShowing() )
      {
        T found = find(window, type, null);
        if ( found != null )
          return found;
      }
    }
    return null;
  }

  static <T extends Component> T find(Component c, Class<T> type, String text)
  {
    if ( type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText())) )
      return type.cast(c);
    if ( c instanceof Container )
    {
      for ( Component child : ((Container) c).getComponents() )
      {
        T found = find(child, type, text);
        if ( found != null )
          return found;
      }
    }
    return null;
  }

  /** The top left corner of the drawing area of the window on screen. */
  static Point area()
  {
    JFrame[] frame = new JFrame[1];
    waitFor(() -> (frame[0] = showing(JFrame.class)) != null);
    Chess.sleep(500);
    return frame[0].getContentPane().getLocationOnScreen();
  }

  static Color pixel(int x, int y)
  {
    Point p = area();
    return robot.getPixelColor(p.x + x, p.y + y);
  }

  static BufferedImage capture(int width, int height)
  {
    Point p = area();
    return robot.createScreenCapture(new Rectangle(p.x, p.y, width, height));
  }

  static void click(int x, int y)
  {
    Point p = area();
    robot.mouseMove(p.x + x, p.y + y);
    robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
    robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
  }

  static void key(int code)
  {
    robot.keyPress(code);
    robot.keyRelease(code);
  }

  static final File SOUND = new File("/tmp/chess-sound.wav");

  /** Whether the wav file of the sound card stand-in holds more than silence. */
  static boolean soundWasPlayed() throws Exception
  {
    byte[] wav = Files.readAllBytes(SOUND.toPath());
    for ( int i = 44; i + 1 < wav.length; i += 2 )
    {
      if ( Math.abs((short) ((wav[i] & 0xff) | (wav[i+1] << 8))) > 100 )
        return true;
    }
    return false;
  }

  @After
  public void closeWindows() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      for ( Window window : Window.getWindows() )
        window.dispose();
    });
  }

  static
  {
    try
    {
      robot = new Robot();
      robot.setAutoDelay(30);
    }
    catch( AWTException e )
    {
      throw new RuntimeException(e);
    }
  }
}
