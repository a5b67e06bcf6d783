package chess;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 *  <p>This is the base class for all sprites(objects animated by
 *  chess screen).</p>
 */

public class Sprite
{
  double angle; // This angle is in radians
  double x, y; // Position of the Sprite
  double cmx, cmy; // Position of center of mass
  AffineTransform transform;  // Transform of the image
  int imageWidth;
  int imageHeight;
  boolean isHidden;
  Screen graph; // The object that created this sprite
  private Image image;

  /** 
   * Used internally to construct the sprite.  Uses the center
   * of the image as center-of-mass values.
   */

  protected Sprite(String filename, Screen graph)
  {
    // -99 marks "use the image centre", so -99 can't be given as a real centre of mass.
    this( filename, graph, 0, 0, -99, -99);
  }

  /**
   *  Construct sprite from image file.  Also require center of 
   *  mass co-ordinates.
   *
   *  @param    filename   Name of the data file
   *  @param    graph      The Screen that made this Sprite
   *  @param    x          X-position
   *  @param    y          Y-position
   *  @param    cmx        X-position of center of mass
   *  @param    cmy        Y-position of center of mass
   */

  protected Sprite(String filename, Screen graph, int x, int y, double cmx, double cmy)
  {
    this.graph = graph;
    this.x = x;
    this.y = y;
    this.angle = -Math.PI/2;
    this.isHidden = false;

    if ( !filename.startsWith("/") )
      filename = "/" + filename;

    URL fileUrl = Sprite.class.getResource(filename);
    if ( fileUrl == null )
    {
      throw new RuntimeException(
            "unable to find file "+filename);
    }

    ImageIcon icon = new ImageIcon( fileUrl );
    image = icon.getImage();

    // ImageIcon loads the image fully first, so these sizes are known here.
    imageWidth = image.getWidth(graph.panel);
    imageHeight = image.getHeight(graph.panel);
    if ( cmx == -99 || cmy == -99 )
    {
      cmx = imageWidth / 2.0;
      cmy = imageHeight / 2.0;
    }
    this.cmx = cmx;
    this.cmy = cmy;

    resetTransform();
  }

  protected void paint(Graphics graphics)
  {
    if ( !this.isHidden )
    {
      Graphics2D g = (Graphics2D) graphics;
      // The caller's transform is put back so later drawing is not moved or turned.
      AffineTransform at0 = g.getTransform();
      g.transform(transform);
      g.drawImage(image, 0, 0, graph.panel);
      g.setTransform(at0);
    }
  }

  /**
   *  Sets the position of the Sprite
   *  @param x     X-coordinate
   *  @param y     Y-coordinate
   */

  public void setPosition(int x, int y)
  {
    this.x = x;
    this.y = y;
    resetTransform();
    graph.repaint();
  }

  /**
   *  Sets the position of the Sprite
   *  @param x     X-coordinate
   *  @param y     Y-coordinate
   */

  public void setPosition(double x, double y)
  {
    this.x = x;
    this.y = y;
    resetTransform();
    graph.repaint();
  }

  /**
   *  Set the Sprite image.
   */

  public void setImage(String filename)
  {
    // The size and centre of mass stay those of the old image.
    image = graph.getImage(filename);
    graph.repaint();
  }

  /**
   *  Gets the X-position of the Sprite
   *  @return the X-position
   */

  public int getPositionX()
  {
    // Truncates toward zero, so -0.5 gives 0.
    return (int)x;
  }

  /**
   *  Gets the Y-position of the Sprite
   *  @return the Y-position
   */

  public int getPositionY()
  {
    return (int)y;
  }

  /**
   *  Sets the Sprite orientation
   *  @param angle sets the rotation of the Sprite in
   *  angles (0 .. 360)
   */

  public void setOrientation(double angle)
  {
    this.angle = angle*Math.PI/180;
    resetTransform();
    graph.repaint();
  }

  /**
   * Returns the current orientation of the Sprite in
   * angles (0 .. 360 )
   *
   * @return the Sprite orientation
   */

  public int getOrientation()
  {
    // Truncates, and the angle is not wrapped, so after many turns the result can lie outside
    // 0..360 or be negative.
    return (int) (this.angle*180/Math.PI);
  }

  /**
   * Sets the transform for this Sprite to reflect current x, y and
   * angle member values.
   * <p> The transform specifies how to display the sprite
   * It looks like this:</p>
   * <pre> 
   *   AffineTransform.getTranslateInstance(x, y)
   *              .rotate(PI/2.0+angle)
   *              .translate(-cmx, -cmy)
   * </pre>

   * <p>By calling the <code>Graphics2D.transform(transform)</code> method
   * with the sprite transform before rendering, you can display the sprite
   * according to the specified positioning instructions.</p>
   */

  protected void resetTransform()
  {
    // Applied to each image point in reverse order: shift the centre of mass to the origin,
    // rotate, then move to x, y. At angle -PI/2 the rotation is zero, so an upward heading draws
    // the image as stored.
    transform = AffineTransform.getTranslateInstance(x, y);
    transform.rotate(Math.PI/2.0+angle);
    transform.translate(-cmx, -cmy);
  }

  /**
   *  Hides the Sprite if it is not already hidden
   */

  public void hide()
  {
    isHidden = true;
    graph.repaint();
  }

  /**
   *  Shows the Sprite if it is not already shown
   */

  public void reveal()
  {
    isHidden = false;
    graph.repaint();
  }

  /**
   *  Returns Boolean value indicating whether or not the Sprite
   *  covers the specified point
   *
   *  @param x       X-position
   *  @param y       Y-position
   *  @return true/false
   */

  public boolean overlaps( int x, int y )
  {
    // The Sprite shape is a rectangle.  The boolean value returned is 'true' 
    // if the rectangle of this Sprite contains the specified x and y point.
    // To accommodate the current angle and position of the Sprite, we
    // calculate the inverse transformation needed to transform the
    // point specified by x and y.

    try
    {
      Point2D p = new Point2D.Double(x, y);
      // Maps the screen point back into image space, where the sprite covers 0,0 to its width and
      // height; p is reused for the result.
      p = transform.createInverse().transform(p,p);
      Shape boundary = new Rectangle(image.getWidth(null), image.getHeight(null));
      return boundary.contains(p);
    }
    catch( NoninvertibleTransformException e )
    {
      // resetTransform only translates and rotates, so the inverse always exists.
      throw new RuntimeException(e);
    }
  }

}
