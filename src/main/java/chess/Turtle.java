package chess;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.util.Stack;

/**
 * The turtle is a Sprite that can draw lines as it moves.
 */

public class Turtle extends Sprite
{

  /**
   * Angles are in radians and y grows downward, so right adds to the angle and -PI/2 heads up the
   * screen.
   */
  boolean penDown = true;
  int cycleDelay;
  Color color;
  Stroke stroke;
  Font font;

  /**
   * One saved position and heading for push and pop; pen, colour, width and font are not saved.
   */
  class State
  {
    double x;
    double y;
    double angle;
  }

  Stack stateStack;

  /**
   *  The constructor for the turtle.  You will probably not
   *  need to construct a turtle yourself.
   */

  public Turtle(Screen graph)
  {
    // 14, 28 is the point of the turtle image that sits at the turtle's position.
    super( "/chess/turtle.png", graph, 200, 200, 14, 28);
    this.x = 200.0;
    this.y = 200.0;
    this.angle = -Math.PI/2;
    this.stateStack = new Stack();
    this.color = Color.blue.darker().darker();
    this.stroke = new BasicStroke( 1f );
    this.font = new Font("SansSerif", Font.PLAIN, 12);
    fast();
  }

  /**
   *  Moves the turtle back to its starting position and
   *  orientation.
   */

  public void home()
  {
    setPosition(200,200);
    setOrientation(-90.0);
    graph.repaint();
  }

  /**
   * Tells the turtle to move forward a specified number of pixels.
   * If the pen is down, it will draw a line of the current
   * color and thickness as it moves.
   * @param distance    The distance to move in pixels.
   */

  public void forward( double distance )
  {
    // At angle -PI/2, forward(10) from 200,200 ends at 200,190; a negative distance moves
    // backward, which back relies on. Line ends are truncated to int but the position stays
    // double, so rounding does not add up.
    double startX = x;
    double startY = y;
    double newX = x + Math.cos(angle)*distance;
    double newY = y + Math.sin(angle)*distance;
    this.x = newX;
    this.y = newY;
    if ( penDown )
      graph.line( (int) startX, (int) startY, (int) x, (int) y, color, stroke);
    setPosition(newX, newY);
    graph.repaint();
    pause();
  }

  /**
   *  Tells the turtle to move backward a specified number of pixels.
   *  If the pen is down, it will draw a line of the current
   *  color and thickness as it moves.
   *  @param  distance    The distance to move in pixels.
   */

  public void back( double distance )
  {
    forward(-1.0*distance);
  }

  /**
   *  Tells the turtle to rotate a specified number of degrees
   *  to the right.
   *  @param  degrees     The degrees of rotation to the right.
   */

  public void right( double degrees )
  {
    // The transform is rebuilt so the drawn turtle image turns too.
    this.angle += degrees*Math.PI/180.0;
    resetTransform();
    graph.repaint();
    pause();
  }

  /**
   *  Turns the turtle a specified number of degrees to the left.
   *  @param degrees       The degrees of rotation to the left.
   */

  public void left( double degrees )
  {
    this.angle -= degrees*Math.PI/180.0;
    resetTransform();
    graph.repaint();
    pause();
  }

  /**
   * Unlike the sprite transform this has no PI/2 offset or centre shift, so text and images start
   * at x, y and run along the heading.
   */
  private AffineTransform getAffineTransform()
  {
    AffineTransform result =
      AffineTransform.getTranslateInstance(x, y);
    result.rotate(angle);
    return result;
  }

  /**
   *  Tells the turtle to draw a circle with a specified radius.
   *  The circle's center lies the radius straight ahead of the
   *  turtle; afterwards the turtle moves to the far side of it.
   *  @param radius    The radius of the circle to be drawn.
   */

  public void circle( int radius )
  {
    // Heading up from 200,200 with radius 50, the centre is 200,150 and the turtle ends at
    // 200,100.
    double newX = x + Math.cos(angle)*radius;
    double newY = y + Math.sin(angle)*radius;
    if ( penDown )
      graph.circle( (int) newX, (int) newY, radius, color, stroke );
    newX += Math.cos(angle)*radius;
    newY += Math.sin(angle)*radius;
    setPosition(newX, newY);
    graph.repaint();
    pause();
  }

  /**
   *  Tells the turtle to draw a string on the screen at its
   *  current location, with the current color and font.
   *  The text is drawn along the turtle's heading, and the
   *  turtle advances by the width of the text.
   *
   *  @param text       The text to be drawn.
   */

  public void text( String text )
  {
    // Drawn whether or not the pen is down.
    Graphics2D g = graph.getGraphics();
    g.setColor(color);
    g.setStroke(stroke);
    g.setFont(font);
    g.setTransform(getAffineTransform());
    g.drawString(text, 0, 0);
    // Measured after setFont, so the advance matches the text just drawn.
    int w = g.getFontMetrics().stringWidth(text);
    double newX = x + Math.cos(angle)*w;
    double newY = y + Math.sin(angle)*w;
    setPosition(newX, newY);
    graph.repaint();
    pause();
  }

  /**
   *  Draws an image specified in the argument at the turtle's
   *  position, along its heading.  The turtle then advances
   *  by the width of the image.
   *
   *  @param filename       The image file to be drawn.
   */

  public void image( String filename )
  {
    Graphics2D g = graph.getGraphics();
    g.setColor(color);
    g.setStroke(stroke);
    g.setTransform(getAffineTransform());
    Image picture = graph.getImage(filename);
    g.drawImage(picture, 0, 0, null);
    int w = picture.getWidth(null);
    double newX = x + Math.cos(angle)*w;
    double newY = y + Math.sin(angle)*w;
    setPosition(newX, newY);
    graph.repaint();
    pause();
  }

  /**
   *  Draws an image specified in the argument at the turtle's
   *  position, along its heading, scaled to the given height.
   *  The turtle then advances by that length.
   *
   *  @param filename       The image file to be drawn.
   *  @param length         The height of the drawn image in pixels.
   */

  public void image( String filename, int length )
  {
    Graphics2D g = graph.getGraphics();
    g.setColor(color);
    g.setStroke(stroke);
    g.setTransform(getAffineTransform());
    Image picture = graph.getImage(filename);
    int h = picture.getHeight(null);
    int w = picture.getWidth(null);
    // The width keeps the aspect ratio: a 200 by 100 image with length 50 is drawn 100 wide. An
    // image of height 0 throws ArithmeticException.
    g.drawImage(picture, 0, 0, (w*length/h), length, null);
    double newX = x + Math.cos(angle)*length;
    double newY = y + Math.sin(angle)*length;
    setPosition(newX, newY);
    graph.repaint();
    pause();
  }

  /**
   *  Tells the turtle to raise her pen.  She will no longer
   *  draw as she moves.
   */

  public void penUp()
  {
    penDown = false;
    graph.repaint();
    pause();
  }

  /**
   *  Tells the turtle to lower her pen.  She will draw when she
   *  moves.
   */

  public void penDown()
  {
    penDown = true;
    graph.repaint();
    pause();
  }

  /**
   * Sets the speed of turtle to the slowest it can draw.
   */

  public void slow()
  {
    // cycleDelay is the sleep in milliseconds after each step; pause skips sleeping at 0.
    this.cycleDelay = 50;
  }

  /**
   * Sets the speed of turtle to the default.
   */

  public void fast()
  {
    this.cycleDelay = 5;
  }

  /**
   * Sets the speed of turtle to the fastest it can draw.
   */

  public void ultraFast()
  {
    this.cycleDelay = 0;
  }

  /**
   * Pushes the turtle's current state (position and orientation)
   * onto a stack, so it can be restored later.
   */

  public void push()
  {
    State state = new State();
    state.x = this.x;
    state.y = this.y;
    state.angle = this.angle;
    stateStack.push(state);
    pause();
  }

  /**
   * Pops the turtle's state from the state stack
   * and restores it to the current state.
   */

  public void pop()
  {
    // Popping more than was pushed throws EmptyStackException.
    State state = (State) stateStack.pop();
    this.x = state.x;
    this.y = state.y;
    this.angle = state.angle;
    resetTransform();
    graph.repaint();
    pause();
  }

  /**
   * An interrupt only cuts the current sleep short, and the thread's interrupt flag is left
   * cleared.
   */
  private void pause()
  {
    graph.repaint();
    if ( cycleDelay > 0 )
    {
      try
      {
        Thread.sleep(cycleDelay);
      }
      catch( InterruptedException e )
      {
      }
    }
  }

  /**
   * The hue picks one of six 60-degree sectors and the fraction across it blends the two colours
   * at its ends. For 90, 1, 1: sector 1, fraction 0.5, giving r 0.5, g 1, b 0.
   */
  private static Color getHSVColor(double h, double s, double v)
  {
    double r = -99999.0;
    double g = -99999.0;
    double b = -99999.0;
    if ( s == 0 )
    {
      r = v;
      g = v;
      b = v;
    }
    else 
    {
      // Hue must not be negative: % keeps the sign, no case matches a negative sector, and the
      // -99999 values make Color throw IllegalArgumentException.
      double hTemp = h%360.0;
      hTemp /= 60;

      int sector = (int) Math.floor(hTemp);
      double fraction = hTemp - sector;
      double p = v*(1-s);
      double q = v*(1-s*fraction);
      double t = v*(1-s*(1-fraction));

      switch( sector )
      {
        case 0:
          r = v;
          g = t;
          b = p;
          break;
        case 1:
          r = q;
          g = v;
          b = p;
          break;
        case 2:
          r = p;
          g = v;
          b = t;
          break;
        case 3:
          r = p;
          g = q;
          b = v;
          break;
        case 4:
          r = t;
          g = p;
          b = v;
          break;
        case 5:
          r = v;
          g = p;
          b = q;
          break;
      }
    }
    return new Color((float)r, (float)g, (float)b, 1.0f );
  }

  /**
   *  Sets the turtle pen color.
   *
   *  @param c      Color (RGB value)
   */

  public void setColor(Color c)
  {
    color = c;
  }

  /**
   *  Sets the turtle's pen color by hue index (0-360).
   *
   *  @param hue       Hue
   */

  public void setColor(int hue)
  {
    // -30 % 360 is -30 in Java, so it is lifted to 330.
    hue %= 360;
    if ( hue < 0 )
      hue += 360;
    setHSVColor( hue , 1 , 1 ); 
  }

  /**
   *  Sets the turtle's pen color via 3-number approach; the
   *  hue is in degrees, saturation and value are doubles between
   *  0 and 1, for example the
   *  color black would be set like this: <code>setHSVColor(0, 1, 0)</code>.
   *
   *  @param hue       Hue
   *  @param sat       Saturation
   *  @param value     Value
   *
   */

  public void setHSVColor(double hue, double sat, double value)
  {
    color = getHSVColor( (float)hue, (float)sat, (float)value );
  }

  /**
   *  Sets the turtle's pen color via 3-number approach; the
   *  arguments are doubles between 0 and 1, for example the
   *  color black would be set like this: <code>setRGBColor(0, 0, 0)</code>.
   *  @param red       Red
   *  @param green     Green
   *  @param blue      Blue
   *
   */

  public void setRGBColor(double red, double green, double blue)
  {
    // Each component must be 0.0 to 1.0, or Color throws IllegalArgumentException.
    color = new Color((float)red, (float)green, (float)blue, 1.0f);
  }

  /**
   *  Sets the turtle's pen's font.
   *  @param font      The Font to be used
   *
   */

  public void setFont(Font font)
  {
    this.font = font;
  }

  /**
   *  Sets the turtle's pen's font size.
   *  @param pointSize      The font size to use
   *
   */

  public void setFontSize(double pointSize)
  {
    this.font = font.deriveFont( (float)pointSize );
  }

  /**
   *  Sets the width of lines drawn by the turtle.
   *  @param width     The thickness of lines in pixels.
   */

  public void setLineWidth(double width)
  {
    stroke = new BasicStroke( (float)width );
  }
}
