/*
 * Runs a second Screen1 as the repl does, applying its definitions to the screen already running,
 * and then checks that the new components work there. The consumer collects the values that run
 * yields, and the repl flag is set only around that run.
 */
package valvadex.ai_MeBreck1.painter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.devtools.simple.runtime.components.android.Canvas;
import com.google.youngandroid.runtime;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The repl: a second Screen1 applied, as the repl's host applies it, to the running one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReplTest
{
  @Test
  public void runInTheReplAddsWorkingComponentsToTheRunningScreen()
    throws Throwable
  {
    Screen1 screen = Launch.screen1();
    Canvas oldCanvas = screen.DrawingCanvas;
    List<Object> results = new ArrayList<>();
    CallContext context = CallContext.getInstance();
    // Collects each value that run writes out, so the test can check that the new canvas was among
    // them.
    context.consumer = results::add;
    // Setting the flag makes the second Screen1 act on the current form instead of making its own;
    // finally clears the flag and the consumer so other tests see normal mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
    try
    {
      new Screen1().run(context);
    }
    finally
    {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
      context.consumer = VoidConsumer.instance;
    }
    // Runs the tasks the repl run posted to the main looper before the views are checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertNotSame(oldCanvas, screen.DrawingCanvas);
    // The DrawingCanvas field now holds the newly made canvas, and run also yielded that same
    // object.
    assertTrue(results.contains(screen.DrawingCanvas));
    screen.Buttonred.performClick();
    Launch.touch(screen.DrawingCanvas, 50, 50);
    // The old canvas's name now names the new one, so its tap is dropped and draws nowhere.
    Launch.touch(oldCanvas, 150, 150);
    assertEquals(0xFFFF0000, Launch.pixel(screen.DrawingCanvas, 50, 50));
    // White at (150, 150) confirms that the tap on the old canvas drew nothing on the new one.
    assertEquals(0xFFFFFFFF, Launch.pixel(screen.DrawingCanvas, 150, 150));
  }
}
