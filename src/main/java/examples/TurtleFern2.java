package examples;

import chess.Chess;
import chess.RunnableApplet;
import chess.Screen;
import chess.Turtle;

import java.applet.Applet;
import java.awt.Dimension;

import javax.swing.JFrame;

public class TurtleFern2 extends RunnableApplet {
    Screen myScreen;
    Turtle tim;

    /**
     * Each call returns the turtle to its start pose; sizes below 5 draw nothing.
     */
    void fern3 ( double size ) {

        if ( size < 5.0 )
            return;

        tim.forward(size / 20.0);
        tim.left(80.0);
        fern3(size * 0.3);
        tim.right(82.0);
        tim.forward(size / 20.0);
        tim.right(80.0);
        fern3(size * 0.3);
        tim.left(78.0);
        fern3(size * 0.9);
        tim.left(2.0);
        tim.back(size / 20.0);
        tim.left(2.0);
        tim.back(size / 20.0);
    }

    /**
     * This must run before run(), because fern3 uses the tim set here; main calls init before
     * start.
     */
    public void init () {
        // create a screen in which this applet will draw things
        myScreen = Chess.newScreen(this);

        // create a turtle to draw things on the screen
        tim = myScreen.newTurtle();

        // position the turtle so that it draws the fern in an
        // asthetically pleasing location
        tim.setPosition(400, 700);

        // make the turtle draw really fast
        tim.ultraFast();
    }

    public void run () {
        // The 0.9 branch goes about 55 levels deep from 1600 before the 5.0 cutoff.
        fern3(1600.0);
    }

    // here is a main function that will run the applet within
    // a JFrame

    public static void main ( String[] args ) {

        // make the JFrame
        JFrame frame = new JFrame("TurtleFern2");

        // specify what to do on closing the frame
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        // make our applet
        Applet applet = new TurtleFern2();

        // force our applet to be 800x800 pixels in size
        applet.setMinimumSize(new Dimension(800, 800));
        // Both sizes are set so pack() gives the 800x800 area that the start at 400, 700 is placed
        // for.
        applet.setPreferredSize(new Dimension(800, 800));

        // put our applet in the frame
        frame.setContentPane(applet);

        // make things the right size
        frame.pack();

        // make everything visible
        frame.setVisible(true);

        // tell applet to initialize itself
        applet.init();

        // tell applet to start running
        applet.start();
    }
}
