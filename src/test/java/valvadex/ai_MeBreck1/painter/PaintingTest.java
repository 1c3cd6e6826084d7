/*
 * Drives Screen1 through clicks and touches on its views and checks the result by reading pixels
 * back from the drawing canvas. Native graphics make the drawn pixels real, so each check compares
 * exact ARGB colours at points just inside and outside what a tap or drag should paint.
 */
package valvadex.ai_MeBreck1.painter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Colours, dots, lines, wipe and dot sizes: clicks and touches on the views, read back from the
 * canvas's pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintingTest
{
  /**
   * Colours are ARGB ints with full alpha.
   */
  private static final int WHITE = 0xFFFFFFFF;
  private static final int RED = 0xFFFF0000;
  private Screen1 screen;

  @Before
  public void launch()
    throws Exception
  {
    screen = Launch.screen1();
  }

  private int pixel(int x, int y)
  {
    // Renders the canvas view into a fresh bitmap, so each call sees everything drawn so far.
    return Launch.pixel(screen.DrawingCanvas, x, y);
  }

  @Test
  public void eachColourButtonPaintsInItsColour()
  {
    View[] buttons = {screen.Buttonblack, screen.Buttonblue, screen.Buttonred, screen.Buttongreen, screen.Buttonyellow, screen.Buttonpurple};
    int[] colours = {0xFF000000, 0xFF0000FF, RED, 0xFF00FF00, 0xFFFFFF00, 0xFFFF00FF};
    for (int i = 0; i < buttons.length; i++)
    {
      buttons[i].performClick();
      // Taps fall at x = 20, 60, 100 and so on, 40 pixels apart, so no dot covers another and each
      // button's colour is read on its own dot.
      Launch.touch(screen.DrawingCanvas, 20 + 40 * i, 30);
      assertEquals("button " + i, colours[i], pixel(20 + 40 * i, 30));
    }
  }

  @Test
  public void tapsLeaveDotsOfRadiusTwo()
  {
    screen.Buttonred.performClick();
    Launch.touch(screen.DrawingCanvas, 50, 60);
    Launch.touch(screen.DrawingCanvas, 150, 200);
    // One pixel from the centre is inside a radius-2 dot, while three pixels (53, 60) is outside.
    assertEquals(RED, pixel(49, 60));
    assertEquals(RED, pixel(50, 59));
    assertEquals(WHITE, pixel(53, 60));
    assertEquals(RED, pixel(150, 200));
    assertEquals(WHITE, pixel(150, 203));
    // The midpoint between the two taps stays white: separate taps are not joined by a line.
    assertEquals(WHITE, pixel(100, 130));
    // A finger that shifts a pixel while it is down still taps.
    Launch.touch(screen.DrawingCanvas, 250, 300, 251, 300);
    assertEquals(RED, pixel(251, 299));
  }

  @Test
  public void dragDrawsLinesThroughEachPoint()
  {
    screen.Buttonblue.performClick();
    // Half-pixel coordinates centre the horizontal segment on row 100 and the vertical one on
    // column 110, so (60, 100) and (110, 200) lie on the lines while (60, 200) lies between them.
    Launch.touch(screen.DrawingCanvas, 10, 100.5f, 110.5f, 100.5f, 110.5f, 300);
    assertEquals(0xFF0000FF, pixel(60, 100));
    assertEquals(0xFF0000FF, pixel(110, 200));
    assertEquals(WHITE, pixel(60, 200));
  }

  @Test
  public void dotButtonsSetTheDotSize()
  {
    screen.ButtonBig.performClick();
    Launch.touch(screen.DrawingCanvas, 100, 100);
    // No colour was chosen, so the dot is black; with DotSize 8 a pixel 6 to the right is inside
    // and one 9 to the right is outside.
    assertEquals(0xFF000000, pixel(106, 100));
    assertEquals(WHITE, pixel(109, 100));
    screen.ButtonSmall.performClick();
    Launch.touch(screen.DrawingCanvas, 200, 100);
    // Small sets DotSize back to 2: one pixel above is painted, three to the right is not.
    assertEquals(0xFF000000, pixel(200, 99));
    assertEquals(WHITE, pixel(203, 100));
  }

  @Test
  public void wipeClearsTheCanvas()
  {
    screen.ButtonBig.performClick();
    Launch.touch(screen.DrawingCanvas, 100, 100);
    screen.Buttonwipe.performClick();
    // Wipe leaves the canvas white where the big dot was.
    assertEquals(WHITE, pixel(100, 100));
  }
}
