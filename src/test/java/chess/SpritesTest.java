/*
 * Checks sprites on the screen: that clicking a leaf in the sprite example removes it, found by
 * counting pixels of the leaf colour in screen captures, and that getSpriteAt picks the topmost
 * sprite not hidden.
 */
package chess;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.image.BufferedImage;

import org.junit.Test;

import examples.SpriteTest2;

public class SpritesTest extends Gui
{
  static final int LEAF = 0x00c000;

  static int leafPixels(BufferedImage image)
  {
    int count = 0;
    for ( int x = 0; x < image.getWidth(); x++ )
      for ( int y = 0; y < image.getHeight(); y++ )
        if ( (image.getRGB(x, y) & 0xffffff) == LEAF )
          count++;
    return count;
  }

  @Test
  public void spriteTest2DestroysTheLeafClicked()
  {
    start(SpriteTest2::main);
    waitFor(() -> leafPixels(capture(400, 300)) > 0);
    // a leaf may lie wholly under others, so up to three leaves are tried
    for ( int tries = 0; tries < 3; tries++ )
    {
      BufferedImage before = capture(400, 300);
      int x = 3;
      int y = 3;
      // a point inside a leaf, 3 pixels from its edges
      while ( leafPixels(before.getSubimage(x - 3, y - 3, 7, 7)) < 49 )
      {
        x = (x < 396) ? x + 1 : 3;
        y = (x == 3) ? y + 1 : y;
      }
      click(x, y);
      Chess.sleep(1000);
      // Fewer leaf pixels after the click means a leaf was destroyed.
      if ( leafPixels(capture(400, 300)) < leafPixels(before) )
        return;
    }
    throw new AssertionError("no leaf was destroyed");
  }

  @Test
  public void getSpriteAtGivesTheTopmostShownSprite()
  {
    Screen screen = Chess.newScreen();
    Sprite coin = screen.newSprite("sprites/coin2.jpg", 100, 100);
    Turtle tim = screen.newTurtle();
    tim.setPosition(100, 110);
    // The turtle was added after the coin, so it is topmost where they overlap.
    assertSame(tim, screen.getSpriteAt(100, 100));
    tim.hide();
    assertSame(coin, screen.getSpriteAt(100, 100));
    screen.destroySprite(coin);
    assertNull(screen.getSpriteAt(100, 100));
  }
}
