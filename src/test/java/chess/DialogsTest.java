/*
 * Drives example programs through their dialogs and checks what they ask and report. Gui.start
 * runs a main on a daemon thread, answer fills in and presses whichever option pane is showing and
 * gives its message, and report presses OK, so the dialogs must come in the order each test
 * expects. Anything a program throws lands in Gui.failure, read after joining its thread.
 */
package chess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;

import chess.tests.KeyboardTest;
import examples.HelloData;
import examples.HelloInteger;

public class DialogsTest extends Gui
{
  @Test
  public void keyboardTestReadsAndReports() throws Exception
  {
    Thread program = start(KeyboardTest::main);
    assertEquals("Is that your final answer?", answer(null, "Yes"));
    assertEquals("Your answer was yes", report());
    assertEquals("What is your name?", answer("Ann", "OK"));
    assertEquals("Hi, Ann", report());
    assertEquals("What is your age?", answer("12", "OK"));
    assertEquals("12", report());
    // The program is expected to report five numbers; each is parsed after its prefix and must lie
    // in 0 to 99.
    for ( int i = 0; i < 5; i++ )
    {
      int number = Integer.parseInt(report().substring("random number: ".length()));
      assertTrue(number >= 0 && number < 100);
    }
    assertEquals("How fast can you read?  Click OK", report());
    assertTrue(report().startsWith("kinda slow: "));
    program.join(5000);
    assertEquals(null, failure);
  }

  @Test
  public void readIntAsksAgainAfterText() throws Exception
  {
    start(HelloInteger::main);
    answer("6", "OK");
    // The text six is refused, so an error report comes and then the same prompt again.
    assertEquals("Enter a second number: ", answer("six", "OK"));
    assertEquals("java couldn't read the number, just digits please", report());
    assertEquals("Enter a second number: ", answer("7", "OK"));
    assertEquals("6 times 7 equals 42", report());
  }

  @Test
  public void cancelMakesReadStringThrow() throws Exception
  {
    Thread program = start(HelloData::main);
    answer(null, "Cancel");
    program.join(5000);
    assertEquals("Cancel was pressed.", failure.getMessage());
  }

  @Test
  public void waitForNextFrameKeepsTheFrameTime()
  {
    // The second call is timed from the end of the first, and must hold back until at least 98 ms
    // have passed.
    Chess.waitForNextFrame(10);
    long start = System.currentTimeMillis();
    Chess.waitForNextFrame(10);
    assertTrue(System.currentTimeMillis() - start >= 98);
  }

  @Test
  public void calculatePi1PrintsEstimates() throws Exception
  {
    // Runs the example in a separate JVM from target/classes, so it must be compiled there; only
    // the first output line is read.
    Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
        "-cp", "target/classes", "examples.CalculatePi_1").start();
    try
    {
      String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
      assertEquals(Math.PI, Double.parseDouble(line.substring("pi=".length())), 1e-4);
    }
    finally
    {
      // The child process is ended whether or not the assertion passed.
      process.destroy();
    }
  }
}
