/*
 * Routes each call of a Screen1 procedure to the matching Screen1 member, choosing the member by
 * the selector number that the procedure's ModuleMethod carries. Instance members run on $main,
 * while static members such as the value and configure functions do not read it. Members with no
 * result answer Values.empty, so every call yields a value. Each case casts the argument array to
 * the types its member needs, and any selector without a case ends in IllegalArgumentException.
 */
package valvadex.ai_MeBreck1.painter;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body behind Screen1's ModuleMethods. Each ModuleMethod that Screen1's constructor
 * makes carries a selector, and applyN runs the member of Screen1 that the selector names, on
 * $main, the Screen1 that made this frame. ModuleMethod has already refused a call whose count of
 * arguments is outside the arity packed in its last constructor argument.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Must be set before applyN runs a selector that calls an instance member, or that call throws
   * NullPointerException; the static selectors, such as 14 and 16 to 22, never read it.
   */
  public Screen1 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    // The case numbers must match the selectors that Screen1's constructor gives its
    // ModuleMethods; renumbering one side alone would make a call run the wrong member.
    switch (method.selector)
    {
      case 1:
        return $main.androidLogForm(args[0]);
      case 2:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        // Members that return nothing still answer a value here, the empty multiple value, so a
        // caller that uses the result never gets Java null.
        return Values.empty;
      case 3:
        // The second argument is optional: with one argument the single-argument overload runs,
        // and with two the second is passed on to the two-argument overload.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) args[0]);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 7:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 8:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 10:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 11:
        return $main.processException(args[0]);
      case 12:
        // The names must be Strings and the event arguments an Object[]; anything else fails the
        // cast with ClassCastException before dispatchEvent runs.
        $main.dispatchEvent(args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
        return Values.empty;
      case 13:
        return $main.lookupHandler(args[0], args[1]);
      case 14:
        // Static members: these answer the same whatever $main holds.
        return Screen1.nullValue();
      case 15:
        $main.$define();
        return Values.empty;
      case 16:
        return Screen1.bigDotSizeValue();
      case 17:
        return Screen1.dotSizeValue();
      case 18:
        return Screen1.smallDotSizeValue();
      case 19:
        return Screen1.setScreenIconAndTitle();
      case 20:
        return Screen1.setHorizontalArrangement1SizeInRepl();
      case 21:
        return Screen1.getScreen1ForHorizontalArrangement1();
      case 22:
        return Screen1.setHorizontalArrangement1Size();
      case 23:
        return Screen1.configureBlackButtonInRepl();
      case 24:
        return $main.getHorizontalArrangement1ForBlack();
      case 25:
        return Screen1.configureBlackButton();
      case 26:
        return $main.Buttonblack$Click();
      case 27:
        return Screen1.configureBlueButtonInRepl();
      case 28:
        return $main.getHorizontalArrangement1ForBlue();
      case 29:
        return Screen1.configureBlueButton();
      case 30:
        return $main.Buttonblue$Click();
      case 31:
        return Screen1.configureRedButtonInRepl();
      case 32:
        return $main.getHorizontalArrangement1ForRed();
      case 33:
        return Screen1.configureRedButton();
      case 34:
        return $main.Buttonred$Click();
      case 35:
        return Screen1.configureGreenButtonInRepl();
      case 36:
        return $main.getHorizontalArrangement1ForGreen();
      case 37:
        return Screen1.configureGreenButton();
      case 38:
        return $main.Buttongreen$Click();
      case 39:
        return Screen1.configureYellowButtonInRepl();
      case 40:
        return $main.getHorizontalArrangement1ForYellow();
      case 41:
        return Screen1.configureYellowButton();
      case 42:
        return $main.Buttonyellow$Click();
      case 43:
        return Screen1.configurePurpleButtonInRepl();
      case 44:
        return $main.getHorizontalArrangement1ForPurple();
      case 45:
        return Screen1.configurePurpleButton();
      case 46:
        return $main.Buttonpurple$Click();
      case 47:
        return Screen1.configureCanvasInRepl();
      case 48:
        return Screen1.getScreen1ForCanvas();
      case 49:
        return Screen1.configureCanvas();
      case 50:
        // All seven arguments are forwarded in the order received, so the caller must pass start,
        // previous and current coordinates in that order, then the flag.
        return $main.DrawingCanvas$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      case 51:
        return $main.DrawingCanvas$Touched(args[0], args[1], args[2]);
      case 52:
        return Screen1.setHorizontalArrangement2SizeInRepl();
      case 53:
        return Screen1.getScreen1ForHorizontalArrangement2();
      case 54:
        return Screen1.setHorizontalArrangement2Size();
      case 55:
        return Screen1.configureWipeButtonInRepl();
      case 56:
        return $main.getHorizontalArrangement2ForWipe();
      case 57:
        return Screen1.configureWipeButton();
      case 58:
        return $main.Buttonwipe$Click();
      case 59:
        return Screen1.configureBigButtonInRepl();
      case 60:
        return $main.getHorizontalArrangement2ForBig();
      case 61:
        return Screen1.configureBigButton();
      case 62:
        return $main.ButtonBig$Click();
      case 63:
        return Screen1.configureSmallButtonInRepl();
      case 64:
        return $main.getHorizontalArrangement2ForSmall();
      case 65:
        return Screen1.configureSmallButton();
      case 66:
        return $main.ButtonSmall$Click();
      default:
        // Reached for any selector without a case, and the message carries the number, for example
        // "no procedure of Screen1 has selector 4".
        throw new IllegalArgumentException("no procedure of Screen1 has selector " + method.selector);
    }
  }
}
