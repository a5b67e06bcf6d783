/*
 * Draws a recursive fern with a turtle in a 600 by 400 Swing window. The run method starts drawing
 * by calling fern3 with size 1600. Each fern3 call draws two side fronds at 0.30 scale and a stem
 * at 0.90 scale.
 */
import chess.Chess;
import chess.RunnableApplet;
import chess.Screen;
import chess.Turtle;

public class TurtleFern2 extends RunnableApplet
{
  Screen myScreen;
  Turtle tim;

  void fern3(double size)
  {
    // Sizes below 5 draw nothing, which ends the recursion.
    if ( size < 5 )
      return;
    tim.forward(size/20);
    tim.left(80);
    fern3(.30*size);
    tim.right(82);
    tim.forward(size/20);
    tim.right(80);
    fern3(.30*size);
    tim.left(78);
    fern3(.90*size);
    // The turns cancel out and the two back steps retrace the two forward steps, so the turtle
    // ends where and how this call began.
    tim.left(2);
    tim.back(size/20);
    tim.left(2);
    tim.back(size/20);
  }

  public void init()
  {
    myScreen = Chess.newScreen( this );
    tim = myScreen.newTurtle();
    tim.setPosition( 400, 700 );
    tim.ultraFast();
  }

  public void run()
  {
    fern3( 1600 );
  }

  public static void main(String[] argv) 
  {
    final TurtleFern2 theApplet = new TurtleFern2();
    javax.swing.JFrame frame;
    frame = new javax.swing.JFrame("TurtleFern2");
    frame.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
    theApplet.setMinimumSize(new java.awt.Dimension(600, 400)); 
    theApplet.setPreferredSize(new java.awt.Dimension(600, 400));    
    frame.setContentPane(theApplet);
    frame.pack();
    frame.setVisible(true);
    // init runs after pack, so the applet already has the size that Chess.newScreen reads.
    theApplet.init();
    theApplet.start();
  }
}
