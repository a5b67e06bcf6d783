/*
 * Checks that drawing by example programs and by Screen and Turtle shows in the window, reading
 * pixels through the Gui robot and waiting until the timed repaint brings them through.
 */
package chess;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import org.junit.Test;

import chess.tests.GraphTest2;
import examples.TurtleExcerciseFour;

public class DrawingTest extends Gui
{
  @Test
  public void graphTest2DrawsThroughGetGraphics()
  {
    start(GraphTest2::main);
    // the line from 0,100 to 100,0 and the circle around 50,50, both blue, without a repaint call
    waitFor(() -> Color.BLUE.equals(pixel(50, 50)) && Color.BLUE.equals(pixel(80, 50)));
    // A point off both shapes stays white, so nothing else was drawn.
    assertEquals(Color.WHITE, pixel(200, 200));
  }

  @Test
  public void turtleDrawsTheSquareAsked() throws Exception
  {
    start(TurtleExcerciseFour::main);
    answer("4", "OK");
    // sides of 50 from 200,200: up, right, down, left
    waitFor(() -> TURTLE_PEN.equals(pixel(225, 150)) && TURTLE_PEN.equals(pixel(250, 175))
        && TURTLE_PEN.equals(pixel(225, 200)));
    // The centre of the square stays white, so only its sides were drawn.
    assertEquals(Color.WHITE, pixel(225, 175));
  }

  @Test
  public void turtleTextLeavesLaterDrawingInPlace()
  {
    Screen screen = Chess.newScreen();
    Turtle tim = screen.newTurtle();
    tim.right(90);
    tim.text("Tim");
    screen.setColor(Color.RED);
    screen.drawLine(0, 10, 100, 10);
    waitFor(() -> Color.RED.equals(pixel(50, 10)));
    assertEquals(Color.WHITE, pixel(250, 210));
  }
}
