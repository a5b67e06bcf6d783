/*
 * Clicks and types on the windows of example programs and of a bare Screen through the Gui robot,
 * and checks what is drawn or reported in return. Screen's input methods are also checked
 * directly: the pointer position and its reset to -999, the click flag that clears when read, and
 * the key queue's order and blocking read of a code.
 */
package chess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.KeyEvent;

import javax.swing.JOptionPane;

import org.junit.Test;

import examples.TicTacToe;
import examples.TurtleControl;
import student.FionaFortune;
import student.SumitArmbot;

public class InputTest extends Gui
{
  /**
   * Matches a pixel of an O's ring by colour ranges rather than one exact value.
   */
  static boolean isO(Color c)
  {
    return c.getBlue() > 200 && c.getGreen() < 60 && c.getRed() > 40;
  }

  @Test
  public void ticTacToeDrawsOInTheBoxClicked()
  {
    start(TicTacToe::main);
    click(300, 320);
    // the box in column 1, row 2, is centred on 245, 375; the O's ring has radius 39
    waitFor(() -> isO(pixel(245 + 39, 375)));
    // The clicked box's centre and the ring of the box centred on 115, 115 stay white, so only one
    // O was drawn.
    assertEquals(Color.WHITE, pixel(245, 375));
    assertEquals(Color.WHITE, pixel(115 + 39, 115));
  }

  @Test
  public void fionaFortuneReportsTheSquareClicked() throws Exception
  {
    start(FionaFortune::main);
    // inside the top left square, drawn in hue 90; clicks before the drawing ends are not read
    waitFor(() -> {
      // Clicking again on each poll keeps trying until the drawing ends and a click is read.
      click(250, 65);
      return showing(JOptionPane.class) != null;
    });
    assertEquals("You are feeling green with envy.", report());
  }

  @Test
  public void sumitArmbotShowsTheGoalWhileWaitingForAKey() throws Exception
  {
    start(SumitArmbot::main);
    report();
    // the top edge of the goal box, drawn in black
    waitFor(() -> Color.BLACK.equals(pixel(430, 487)));
  }

  @Test
  public void mouseIsFollowedOnTheAreaOnly()
  {
    Screen screen = Chess.newScreen();
    Point p = area();
    assertFalse(screen.mouseWasClicked());
    click(30, 40);
    waitFor(() -> screen.getMouseX() == 30 && screen.getMouseY() == 40);
    waitFor(screen::mouseWasClicked);
    // Reading the flag once cleared it.
    assertFalse(screen.mouseWasClicked());
    // This point must lie off the drawing area, so that the exited event puts both back to -999.
    robot.mouseMove(p.x + 500, p.y + 400);
    waitFor(() -> screen.getMouseX() == -999 && screen.getMouseY() == -999);
  }

  @Test
  public void turtleControlMovesOnKeys() throws Exception
  {
    Thread program = start(TurtleControl::main);
    area();
    key(KeyEvent.VK_F);
    waitFor(() -> TURTLE_PEN.equals(pixel(200, 195)));
    key(KeyEvent.VK_Q);
    // Pressing q is expected to end the program, so its thread stops within the join.
    program.join(5000);
    assertFalse(program.isAlive());
  }

  @Test
  public void keysAreKeptInOrder() throws Exception
  {
    Screen screen = Chess.newScreen();
    area();
    assertEquals(0, screen.getKey());
    key(KeyEvent.VK_A);
    key(KeyEvent.VK_B);
    // waitForKey leaves the key queued, so getKey then takes a before b.
    screen.waitForKey();
    assertEquals('a', screen.getKey());
    screen.waitForKey();
    assertEquals('b', screen.getKey());
    assertEquals(0, screen.getKey());
    // The key comes from another thread after 300 ms, so getKeyCode has to block until it arrives.
    new Thread(() -> {
      Chess.sleep(300);
      key(KeyEvent.VK_UP);
    }).start();
    assertEquals(KeyEvent.VK_UP, screen.getKeyCode());
  }
}
