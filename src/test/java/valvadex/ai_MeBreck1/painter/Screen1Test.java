/*
 * Launches Screen1 and checks what its definitions built: each component bound under its name in
 * the form environment, the nesting of the rows, and the sizes, colours and texts of the views. It
 * also checks the starting values of the dot-size globals.
 */
package valvadex.ai_MeBreck1.painter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test
{
  /**
   * Measured sizes are read after layout, so they reflect the 50 by 20 that Height and Width set
   * on each colour button.
   */
  private static void assertButton(TextView button, String text, int background, int textColor)
  {
    assertEquals(text, button.getText().toString());
    assertEquals(background, ((ColorDrawable) button.getBackground()).getColor());
    assertEquals(textColor, button.getCurrentTextColor());
    assertTrue(text, button.getTypeface().isBold());
    assertEquals(50, button.getWidth());
    assertEquals(20, button.getHeight());
  }

  @Test
  public void opensTheScreenFromTheLauncher()
    throws Exception
  {
    Screen1 screen = Launch.screen1();
    assertEquals("Painter", screen.getTitle().toString());
    View[] components = {screen.HorizontalArrangement1, screen.Buttonblack, screen.Buttonblue, screen.Buttonred, screen.Buttongreen, screen.Buttonyellow, screen.Buttonpurple, screen.DrawingCanvas, screen.HorizontalArrangement2, screen.Buttonwipe, screen.ButtonBig, screen.ButtonSmall};
    String[] names = {"HorizontalArrangement1", "Buttonblack", "Buttonblue", "Buttonred", "Buttongreen", "Buttonyellow", "Buttonpurple", "DrawingCanvas", "HorizontalArrangement2", "Buttonwipe", "ButtonBig", "ButtonSmall"};
    for (int i = 0; i < names.length; i++)
    {
      // Each name must be bound to the very object in the matching field, not merely to a
      // component of that kind.
      assertSame(names[i], components[i], screen.lookupInFormEnvironment(SimpleSymbol.valueOf(names[i])));
    }
    // The last button of each row proves which arrangement that row of buttons went into.
    assertSame(screen.HorizontalArrangement1, screen.Buttonpurple.getParent());
    assertSame(screen.HorizontalArrangement2, screen.ButtonSmall.getParent());
    assertEquals(325, screen.HorizontalArrangement1.getWidth());
    assertEquals(25, screen.HorizontalArrangement1.getHeight());
    assertButton(screen.Buttonblack, "Black", 0xFF000000, 0xFFFFFFFF);
    assertButton(screen.Buttonblue, "Blue", 0xFF0000FF, 0xFFFFFFFF);
    assertButton(screen.Buttonred, "Red", 0xFFFF0000, 0xFFFFFFFF);
    assertButton(screen.Buttongreen, "Green", 0xFF00FF00, 0xFFFFFFFF);
    assertButton(screen.Buttonyellow, "Yellow", 0xFFFFFF00, 0xFF000000);
    assertButton(screen.Buttonpurple, "Purple", 0xFFFF00FF, 0xFFFFFFFF);
    assertEquals(400, screen.DrawingCanvas.getHeight());
    // -2 is WRAP_CONTENT: the canvas width fits its content.
    assertEquals(-2, screen.DrawingCanvas.getLayoutParams().width);
    // The second row is asked for 400 by 400 through its layout params.
    assertEquals(400, screen.HorizontalArrangement2.getLayoutParams().width);
    assertEquals(400, screen.HorizontalArrangement2.getLayoutParams().height);
    assertEquals("Wipe Big Dot Small Dot", screen.Buttonwipe.getText() + " " + screen.ButtonBig.getText() + " " + screen.ButtonSmall.getText());
    assertEquals(30, screen.ButtonBig.getHeight());
    // The starting globals read Big 8, DotSize 2 and Small 2, so a tap before any click draws a
    // dot of radius 2.
    assertEquals("8 2 2", screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("Big")) + " " + screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("DotSize")) + " " + screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("Small")));
  }
}
