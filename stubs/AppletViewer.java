// Stand-in for an applet viewer (a host program), since none that works on JDK 17 can be had:
// it makes the applet class named on the command line, puts it in a JFrame at the size given,
// shows it, then calls init() and start().
// Use: java -cp target/classes stubs/AppletViewer.java chess.tests.ManySpritesTest 600 800

import java.awt.Dimension;

import javax.swing.JApplet;
import javax.swing.JFrame;

public class AppletViewer
{
  public static void main(String[] args) throws Exception
  {
    JApplet applet = (JApplet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    JFrame frame = new JFrame(args[0]);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    applet.setPreferredSize(new Dimension(Integer.parseInt(args[1]), Integer.parseInt(args[2])));
    frame.setContentPane(applet);
    frame.pack();
    frame.setVisible(true);
    applet.init();
    applet.start();
  }
}
