package chess;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Stroke;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 *  The window that the programs draw on: a canvas that keeps what is
 *  drawn on it, with the sprites and turtles of this screen painted
 *  over it, and the mouse and keyboard of its drawing area.
 */

public class Screen
{
  JPanel panel; // The drawing area; Sprite uses it as its ImageObserver
  private BufferedImage canvas;
  private List<Sprite> sprites = new CopyOnWriteArrayList<Sprite>(); // painted while moved
  private LinkedList<KeyEvent> keys = new LinkedList<KeyEvent>();
  private Color color = Color.black;
  private Font font;
  private volatile int mouseX = -999;
  private volatile int mouseY = -999;
  private int clicks;
  private boolean clickedSinceAsked;

  /**
   *  Makes the drawing area, width by height pixels, inside the applet, or
   *  in a window of its own when the applet is null.
   *
   *  @param width     Width of the drawing area
   *  @param height    Height of the drawing area
   *  @param applet    The applet to draw in, or null
   */

  public Screen(int width, int height, JApplet applet)
  {
    canvas = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    clear();
    panel = new JPanel()
    {
      protected void paintComponent(Graphics g)
      {
        super.paintComponent(g);
        g.drawImage(canvas, 0, 0, null);
        for ( Sprite sprite : sprites )
          sprite.paint(g);
        Toolkit.getDefaultToolkit().sync();
      }
    };
    panel.setPreferredSize(new Dimension(width, height));
    panel.setFocusable(true);
    MouseAdapter mouse = new MouseAdapter()
    {
      public void mouseMoved(MouseEvent e)
      {
        mouseX = e.getX();
        mouseY = e.getY();
      }

      public void mouseDragged(MouseEvent e)
      {
        mouseMoved(e);
      }

      public void mouseExited(MouseEvent e)
      {
        mouseX = -999;
        mouseY = -999;
      }

      public void mousePressed(MouseEvent e)
      {
        mouseMoved(e);
        panel.requestFocusInWindow();
        synchronized ( Screen.this )
        {
          clicks++;
          clickedSinceAsked = true;
          Screen.this.notifyAll();
        }
      }
    };
    panel.addMouseListener(mouse);
    panel.addMouseMotionListener(mouse);
    panel.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        synchronized ( Screen.this )
        {
          keys.add(e);
          Screen.this.notifyAll();
        }
      }
    });

    if ( applet == null )
    {
      JFrame frame = new JFrame();
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.setContentPane(panel);
      frame.pack();
      frame.setVisible(true);
    }
    else
    {
      applet.getContentPane().add(panel);
      applet.validate();
    }
    panel.requestFocusInWindow();
    // What is drawn through getGraphics shows without a call of repaint.
    new Timer(40, e -> panel.repaint()).start();
  }

  /**
   *  Gives a Graphics2D that draws on the canvas in black; each call gives
   *  a new one, so a transform set on one does not move later drawing.
   *
   *  @return the canvas graphics
   */

  public Graphics2D getGraphics()
  {
    Graphics2D g = canvas.createGraphics();
    g.setColor(Color.black);
    return g;
  }

  /**
   *  Shows what was drawn.
   */

  public void repaint()
  {
    panel.repaint();
  }

  /**
   *  Draws a line.
   */

  public void line(int x1, int y1, int x2, int y2, Color color, Stroke stroke)
  {
    Graphics2D g = getGraphics();
    g.setColor(color);
    g.setStroke(stroke);
    g.drawLine(x1, y1, x2, y2);
  }

  /**
   *  Draws a circle around the centre x, y.
   */

  public void circle(int x, int y, int radius, Color color, Stroke stroke)
  {
    Graphics2D g = getGraphics();
    g.setColor(color);
    g.setStroke(stroke);
    g.drawOval(x-radius, y-radius, 2*radius, 2*radius);
  }

  /**
   *  Sets the color of drawLine, drawCircle and drawString.
   */

  public void setColor(Color color)
  {
    this.color = color;
  }

  /**
   *  Draws a line in the color set.
   */

  public void drawLine(int x1, int y1, int x2, int y2)
  {
    line(x1, y1, x2, y2, color, new BasicStroke());
  }

  /**
   *  Draws a circle around the centre x, y in the color set.
   */

  public void drawCircle(int x, int y, int radius)
  {
    circle(x, y, radius, color, new BasicStroke());
  }

  /**
   *  Sets the font of drawString.
   */

  public void setFont(Font font)
  {
    this.font = font;
  }

  /**
   *  Draws text with its baseline starting at x, y, in the color and font set.
   */

  public void drawString(String text, int x, int y)
  {
    Graphics2D g = getGraphics();
    g.setColor(color);
    g.setFont(font);
    g.drawString(text, x, y);
  }

  /**
   *  Draws an image file from the classpath with its top left corner at x, y.
   */

  public void drawImage(String filename, int x, int y)
  {
    getGraphics().drawImage(getImage(filename), x, y, null);
  }

  /**
   *  Loads an image file from the classpath.
   *
   *  @param filename   Name of the image file
   *  @return the fully loaded image
   */

  public Image getImage(String filename)
  {
    if ( !filename.startsWith("/") )
      filename = "/" + filename;
    URL fileUrl = Screen.class.getResource(filename);
    if ( fileUrl == null )
    {
      throw new RuntimeException(
            "unable to find file "+filename);
    }
    return new ImageIcon(fileUrl).getImage();
  }

  /**
   *  Clears the canvas to white.
   */

  public void clear()
  {
    clear(Color.white);
  }

  /**
   *  Fills the whole canvas with a color.
   */

  public void clear(Color color)
  {
    Graphics2D g = getGraphics();
    g.setColor(color);
    g.fillRect(0, 0, canvas.getWidth(), canvas.getHeight());
  }

  /**
   *  Makes a sprite from an image file, centred on 0, 0.
   */

  public Sprite newSprite(String filename)
  {
    return add(new Sprite(filename, this));
  }

  /**
   *  Makes a sprite from an image file, centred on x, y.
   */

  public Sprite newSprite(String filename, int x, int y)
  {
    return add(new Sprite(filename, this, x, y, -99, -99));
  }

  /**
   *  Makes a turtle at 200, 200, heading up.
   */

  public Turtle newTurtle()
  {
    return (Turtle) add(new Turtle(this));
  }

  private Sprite add(Sprite sprite)
  {
    sprites.add(sprite);
    repaint();
    return sprite;
  }

  /**
   *  Removes a sprite from the screen.
   */

  public void destroySprite(Sprite sprite)
  {
    sprites.remove(sprite);
    repaint();
  }

  /**
   *  Gives the topmost sprite that is not hidden and covers x, y.
   *
   *  @return the sprite, or null where there is none
   */

  public Sprite getSpriteAt(int x, int y)
  {
    for ( int i = sprites.size()-1; i >= 0; i-- )
    {
      Sprite sprite = sprites.get(i);
      if ( !sprite.isHidden && sprite.overlaps(x, y) )
        return sprite;
    }
    return null;
  }

  /**
   *  Gives the x of the pointer over the drawing area, or of the last click.
   *
   *  @return the x, or -999 while the pointer is off the drawing area
   */

  public int getMouseX()
  {
    return mouseX;
  }

  /**
   *  Gives the y of the pointer over the drawing area, or of the last click.
   *
   *  @return the y, or -999 while the pointer is off the drawing area
   */

  public int getMouseY()
  {
    return mouseY;
  }

  /**
   *  Waits for the next mouse click.
   */

  public synchronized void waitForMouseClick()
  {
    int seen = clicks;
    while ( clicks == seen )
      waitForEvent();
  }

  /**
   *  Tells, without waiting, whether the mouse was clicked since the last call.
   */

  public synchronized boolean mouseWasClicked()
  {
    boolean result = clickedSinceAsked;
    clickedSinceAsked = false;
    return result;
  }

  /**
   *  Gives the next key pressed, without waiting.
   *
   *  @return the key, or 0 when no key is waiting
   */

  public synchronized char getKey()
  {
    KeyEvent key = keys.poll();
    return ( key == null ) ? 0 : key.getKeyChar();
  }

  /**
   *  Waits until a key is pressed, and leaves it for getKey.
   */

  public synchronized void waitForKey()
  {
    while ( keys.isEmpty() )
      waitForEvent();
  }

  /**
   *  Waits for the next key pressed.
   *
   *  @return its code, such as KeyEvent.VK_UP
   */

  public synchronized int getKeyCode()
  {
    waitForKey();
    return keys.poll().getKeyCode();
  }

  private void waitForEvent()
  {
    try
    {
      wait();
    }
    catch( InterruptedException e )
    {
      throw new RuntimeException(e);
    }
  }
}
