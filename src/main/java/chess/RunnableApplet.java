package chess;

import javax.swing.JApplet;

/**
 *  An applet that runs its own program: its init() makes the Screen
 *  with Chess.newScreen(this), and start() sets run() going on a
 *  thread of its own.
 */

public abstract class RunnableApplet extends JApplet implements Runnable
{

  /**
   *  Runs run() on a new thread; the host calls this after init().
   */

  public void start()
  {
    new Thread(this).start();
  }
}
