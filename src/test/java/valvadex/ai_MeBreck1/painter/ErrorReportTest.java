/*
 * Checks how Screen1 and the runtime report failures, each test against a fresh screen launched
 * from the manifest. Most failures come from tapWithDotSizeBig, which puts the text big into the
 * DotSize global so that the canvas's touch handler fails when it draws. The report differs by
 * mode: an alert normally, but a toast plus a printed record in the repl. Other tests cover debug
 * logging of the form environment, symbolAppend, runtime lookups and coercions, handler arity, and
 * where events go after a failed lookup or a recreated screen.
 */
package valvadex.ai_MeBreck1.painter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Error reports of a failing handler, the debug log, symbolAppend, and the error paths of the
 * runtime that the handlers rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest
{
  /**
   * Both the alert and the repl record must show this text exactly as the runtime builds it from
   * the property, the value and the wanted type.
   */
  private static final String MESSAGE = "DrawCircle cannot take big as a number";
  private Screen1 screen;

  @Before
  public void launch()
    throws Exception
  {
    screen = Launch.screen1();
  }

  /**
   * A tap on the canvas while DotSize holds a text that is no number.
   */
  private void tapWithDotSizeBig()
    throws Throwable
  {
    // The text replaces the number held in DotSize, so the handler's DrawCircle cannot coerce its
    // radius and fails.
    runtime.addGlobalVarToCurrentFormEnvironment(SimpleSymbol.valueOf("DotSize"), "big");
    // A single point gives a down and an up at (50, 50) and no move, so the canvas raises Touched
    // rather than Dragged.
    Launch.touch(screen.DrawingCanvas, 50, 50);
  }

  @Test
  public void failingHandlerShowsAnAlertWhoseButtonEndsTheScreen()
    throws Throwable
  {
    tapWithDotSizeBig();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Wrong argument type", shadowOf(alert).getTitle());
    assertEquals(MESSAGE, shadowOf(alert).getMessage());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
    // The neutral button finishes the activity, but through a posted task, so the main looper must
    // idle before isFinishing turns true.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
    // Even on a finishing screen, an exception that is not a runtime error still raises an alert,
    // under the generic title.
    screen.processException(new IllegalStateException("boom"));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }

  @Test
  public void replShowsAToastAndWritesOneFailureRecord()
    throws Throwable
  {
    // Binding repl to true in the form environment switches error reports from alerts to a toast
    // plus a record on standard output.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
    PrintStream out = System.out;
    ByteArrayOutputStream record = new ByteArrayOutputStream();
    // Autoflush ensures that the record reaches the buffer before System.out is put back.
    System.setOut(new PrintStream(record, true));
    try
    {
      tapWithDotSizeBig();
      screen.finish();
      // No toast or record while the screen is finishing.
      tapWithDotSizeBig();
    }
    finally
    {
      // Restoring System.out in finally keeps the console for later tests even when a tap throws.
      System.setOut(out);
    }
    assertEquals(MESSAGE, ShadowToast.getTextOfLatestToast());
    // A count of one proves that the second tap, made while finishing, added no toast.
    assertEquals(1, ShadowToast.shownToastCount());
    // An exact match: the record is written once and carries no line end.
    assertEquals("[Problem block 0: FAILURE - " + MESSAGE + "]", record.toString());
    // In the repl no alert is shown at all.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void debugFormLogsAdditionsToTheEnvironment()
  {
    // Debug logging is off by default, so this addition logs nothing under the YAIL tag.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Answer"), IntNum.make(41));
    assertTrue(ShadowLog.getLogsForTag("YAIL").isEmpty());
    screen.$Stdebug$Mnform$St.set(Boolean.TRUE);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Answer"), IntNum.make(42));
    // The log names the symbol, the form and the new value, here 42.
    assertEquals("Adding Answer to env Screen1 with value 42", ShadowLog.getLogsForTag("YAIL").get(0).msg);
  }

  @Test
  public void symbolAppendJoinsSymbolsOnly()
    throws Throwable
  {
    // Symbol names are joined, so DrawingCanvas and Touched give DrawingCanvasTouched; assertSame
    // holds because valueOf interns symbols.
    assertSame(SimpleSymbol.valueOf("DrawingCanvasTouched"), Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("DrawingCanvas"), SimpleSymbol.valueOf("Touched")}));
    // A String in place of a symbol is refused with WrongType rather than joined.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("DrawingCanvas"), "Touched"}));
  }

  @Test
  public void runtimeRefusesWhatItCannotDo()
  {
    YailRuntimeError missing = assertThrows(YailRuntimeError.class, () -> runtime.lookupAndVerifyComponent(SimpleSymbol.valueOf("Easel")));
    assertEquals("No component named Easel in the current form", missing.getMessage());
    // Coercion failures share the form "<property> cannot take <value> as a <type>".
    YailRuntimeError text = assertThrows(YailRuntimeError.class, () -> runtime.$PcSetAndCoerceProperty$Ex(screen.Buttonred, SimpleSymbol.valueOf("Text"), Boolean.TRUE, SimpleSymbol.valueOf("text")));
    assertEquals("Text cannot take true as a text", text.getMessage());
    YailRuntimeError bool = assertThrows(YailRuntimeError.class, () -> runtime.$PcSetAndCoerceProperty$Ex(screen.Buttonred, SimpleSymbol.valueOf("FontBold"), "yes", SimpleSymbol.valueOf("boolean")));
    assertEquals("FontBold cannot take yes as a boolean", bool.getMessage());
    // Only the error type is checked, not the message.
    YailRuntimeError method = assertThrows(YailRuntimeError.class, () -> runtime.callComponentMethod(SimpleSymbol.valueOf("DrawingCanvas"), SimpleSymbol.valueOf("Erase"), LList.Empty, LList.Empty));
    assertEquals("Unknown method", method.getErrorType());
  }

  @Test
  public void handlerRefusesAWrongCountOfArguments()
  {
    // The Touched handler takes three arguments, so a call with two is refused before the handler
    // body runs.
    assertThrows(IllegalArgumentException.class, () -> screen.DrawingCanvas$Touched.apply2(IntNum.make(1), IntNum.make(2)));
  }

  @Test
  public void eventOfAnUnboundNameIsDroppedAndUnregistered()
  {
    // Ghost has no binding in the form environment and no handler in Screen1.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    screen.Buttonred.performClick();
    // Were Ghost still registered, this click would run the missing Ghost$Click and fail.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Buttonred);
    screen.Buttonred.performClick();
    // No alert means neither click ran a handler that failed.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aRecreatedScreenNoLongerRoutesEventsToTheOldOne()
  {
    // A screen built directly rather than from the launcher, so that it can be recreated.
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 old = controller.get();
    // recreate destroys old and creates a new Screen1, which becomes the screen whose globals the
    // handlers set.
    Screen1 now = controller.recreate().get();
    // Were the destroyed screen still routed to, its handler would set the DotSize of the current one.
    old.ButtonBig.performClick();
    // DotSize keeps its starting 2, so the destroyed screen's click ran no handler.
    assertEquals("2", now.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("DotSize")).toString());
    now.ButtonBig.performClick();
    // Big sets DotSize to the Big global, 8.
    assertEquals("8", now.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("DotSize")).toString());
  }
}
