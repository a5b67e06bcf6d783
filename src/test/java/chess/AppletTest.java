package chess;

import org.junit.Test;

import examples.TurtleFern2;

public class AppletTest extends Gui
{
  @Test
  public void turtleFern2StartsRunAndDrawsInItsFrame()
  {
    start(TurtleFern2::main);
    // the stem from 400,700 up to 400,620 is drawn by run(), which start() set going
    waitFor(() -> TURTLE_PEN.equals(pixel(400, 660)));
  }
}
