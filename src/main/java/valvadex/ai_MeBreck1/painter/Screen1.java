/*
 * Builds and runs a painting screen: a first row of six colour buttons that set the canvas paint
 * colour, a drawing canvas, and a second row whose buttons clear the canvas or switch the global
 * DotSize between the Big and Small globals. Dragging on the canvas draws a line segment and
 * touching draws a circle sized by DotSize. run(CallContext) declares every global, property
 * block, component and event handler, and checks the runtime's this-is-the-repl flag for each one:
 * it applies the declaration to the current form at once when the flag is set, and queues it on
 * this form's lists when it is not. $define calls run and then empties those queues in a fixed
 * order: events, globals, after-creation promises, then components created, configured and
 * initialized in three separate passes. Later, dispatchEvent sends each component event to the
 * handler bound in the form environment, and processException reports a failing handler as a toast
 * plus an output record, or as an alert.
 */
package valvadex.ai_MeBreck1.painter;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Canvas;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form for the screen lifecycle and implements Runnable so that run() can execute the
 * declaration body inside a Kawa CallContext. The component fields below are written reflectively
 * by $define through SlotSet, using each component's symbol as the field name.
 */
public class Screen1 extends Form
  implements Runnable
{
  /**
   * Written by run with the Screen1 symbol; within this class it is only ever assigned, never
   * read.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Static handle to the live form. run clears it to null and $define sets it to this before any
   * component is created, because container accessors such as getScreen1ForCanvas return this
   * field when a top-level component needs its parent.
   */
  public static Screen1 Screen1;
  /**
   * Each component field is set to null in run just before its declaration and filled by SlotSet
   * in $define's first component pass. Field names must match the component symbols exactly, for
   * example Buttonblack or DrawingCanvas, or the reflective set fails.
   */
  public HorizontalArrangement HorizontalArrangement1;
  public Button Buttonblack;
  public Button Buttonblue;
  public Button Buttonred;
  public Button Buttongreen;
  public Button Buttonyellow;
  public Button Buttonpurple;
  public Canvas DrawingCanvas;
  public HorizontalArrangement HorizontalArrangement2;
  public Button Buttonwipe;
  public Button ButtonBig;
  public Button ButtonSmall;
  
  /**
   * Pending (component . event) pairs, newest first. addToEvents pushes onto this list and $define
   * registers each pair with EventDispatcher. The list is not reversed, so registration happens in
   * reverse declaration order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending four-element descriptors (container promise, class name, component symbol, init
   * thunk), newest first. $define reverses the list so components are built in declaration order,
   * with each parent before its children.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Maps symbols to the form itself, to every component and to every event handler procedure. run
   * creates it, and dispatchEvent, lookupHandler and the lookup helpers read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Pending (symbol value-thunk) lists, newest first. $define reverses them so globals are
   * evaluated in declaration order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Holds the evaluated globals such as Big, DotSize and Small. run names it after the form plus
   * the suffix -global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending promises or thunks to force after the globals exist and before any component is built.
   * In this screen that is the Icon and Title block for Screen1.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Symbols naming the runtime procedures that the constructor exposes as ModuleMethods. They are
   * followed by the property, event, component and type names used by the declarations in run and
   * the handlers.
   */
  static final SimpleSymbol lookupHandlerName = SimpleSymbol.valueOf("lookup-handler");
  static final SimpleSymbol dispatchEventName = SimpleSymbol.valueOf("dispatchEvent");
  static final SimpleSymbol processExceptionName = SimpleSymbol.valueOf("process-exception");
  static final SimpleSymbol addToFormDoAfterCreationName = SimpleSymbol.valueOf("add-to-form-do-after-creation");
  static final SimpleSymbol addToGlobalVarsName = SimpleSymbol.valueOf("add-to-global-vars");
  static final SimpleSymbol addToComponentsName = SimpleSymbol.valueOf("add-to-components");
  static final SimpleSymbol addToEventsName = SimpleSymbol.valueOf("add-to-events");
  static final SimpleSymbol addToGlobalVarEnvironmentName = SimpleSymbol.valueOf("add-to-global-var-environment");
  static final SimpleSymbol isBoundInFormEnvironmentName = SimpleSymbol.valueOf("is-bound-in-form-environment");
  static final SimpleSymbol lookupInFormEnvironmentName = SimpleSymbol.valueOf("lookup-in-form-environment");
  static final SimpleSymbol addToFormEnvironmentName = SimpleSymbol.valueOf("add-to-form-environment");
  static final SimpleSymbol androidLogFormName = SimpleSymbol.valueOf("android-log-form");
  static final SimpleSymbol debugFormName = SimpleSymbol.valueOf("*debug-form*");
  static final SimpleSymbol closeBracketName = SimpleSymbol.valueOf("*close-bracket*");
  static final SimpleSymbol resultIndicatorName = SimpleSymbol.valueOf("*result-indicator*");
  static final SimpleSymbol failureName = SimpleSymbol.valueOf("*failure*");
  static final SimpleSymbol returnTagEnderName = SimpleSymbol.valueOf("*return-tag-ender*");
  static final SimpleSymbol blockIdIndicatorName = SimpleSymbol.valueOf("*block-id-indicator*");
  static final SimpleSymbol openBracketName = SimpleSymbol.valueOf("*open-bracket*");
  static final SimpleSymbol buttonSmallClickName = SimpleSymbol.valueOf("ButtonSmall$Click");
  static final SimpleSymbol buttonSmallName = SimpleSymbol.valueOf("ButtonSmall");
  static final SimpleSymbol buttonBigClickName = SimpleSymbol.valueOf("ButtonBig$Click");
  static final SimpleSymbol buttonBigName = SimpleSymbol.valueOf("ButtonBig");
  static final SimpleSymbol buttonWipeClickName = SimpleSymbol.valueOf("Buttonwipe$Click");
  static final SimpleSymbol clearName = SimpleSymbol.valueOf("Clear");
  /**
   * Height shared by the three buttons in the second row: Wipe, Big Dot and Small Dot.
   */
  static final IntNum secondRowButtonHeight = IntNum.make(30);
  static final SimpleSymbol buttonWipeName = SimpleSymbol.valueOf("Buttonwipe");
  static final SimpleSymbol horizontalArrangement2Name = SimpleSymbol.valueOf("HorizontalArrangement2");
  static final SimpleSymbol touchedName = SimpleSymbol.valueOf("Touched");
  static final SimpleSymbol drawingCanvasTouchedName = SimpleSymbol.valueOf("DrawingCanvas$Touched");
  static final SimpleSymbol numberTypeName = SimpleSymbol.valueOf("number");
  /**
   * Coercion type list for DrawCircle. It holds three number entries, one each for x, y and the
   * size argument, so that callComponentMethod in DrawingCanvas$Touched can coerce every argument.
   * The extra arguments to each make call record a source position for that cell.
   */
  static final PairWithPosition drawCircleArgs = PairWithPosition.make(numberTypeName, PairWithPosition.make(numberTypeName, PairWithPosition.make(numberTypeName, LList.Empty, "/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 462867), "/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 462860), "/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 462851);
  static final SimpleSymbol drawCircleName = SimpleSymbol.valueOf("DrawCircle");
  static final SimpleSymbol draggedName = SimpleSymbol.valueOf("Dragged");
  static final SimpleSymbol drawingCanvasDraggedName = SimpleSymbol.valueOf("DrawingCanvas$Dragged");
  /**
   * Four number types, one for each DrawLine argument in DrawingCanvas$Dragged: previous x,
   * previous y, current x and current y.
   */
  static final PairWithPosition drawLineArgs = PairWithPosition.make(numberTypeName, PairWithPosition.make(numberTypeName, PairWithPosition.make(numberTypeName, PairWithPosition.make(numberTypeName, LList.Empty, "/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 426010), "/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 426003), "/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 425996), "/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 425987);
  static final SimpleSymbol drawLineName = SimpleSymbol.valueOf("DrawLine");
  /**
   * Width and Height values for DrawingCanvas. canvasHeight is also reused for both dimensions of
   * HorizontalArrangement2.
   */
  static final IntNum canvasWidth = IntNum.make(-2);
  static final IntNum canvasHeight = IntNum.make(400);
  static final SimpleSymbol backgroundImageName = SimpleSymbol.valueOf("BackgroundImage");
  /**
   * Fully qualified class name passed as a component type. Invoke.make in $define instantiates the
   * component from this string.
   */
  static final FString canvasClass = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
  static final SimpleSymbol buttonPurpleClickName = SimpleSymbol.valueOf("Buttonpurple$Click");
  /**
   * Each colour has three constants. The single-int paint value is what the click handler writes
   * to the canvas PaintColor. The two values built from int arrays, with a zero high word, are the
   * button's TextColor and BackgroundColor.
   */
  static final IntNum purplePaint = IntNum.make(-65281);
  static final IntNum purpleButtonTextColor = IntNum.make(new int[]{-1, 0});
  static final IntNum purpleBackground = IntNum.make(new int[]{-65281, 0});
  static final SimpleSymbol buttonPurpleName = SimpleSymbol.valueOf("Buttonpurple");
  static final SimpleSymbol buttonYellowClickName = SimpleSymbol.valueOf("Buttonyellow$Click");
  static final IntNum yellowPaint = IntNum.make(-256);
  static final IntNum yellowButtonTextColor = IntNum.make(new int[]{-16777216, 0});
  static final IntNum yellowBackground = IntNum.make(new int[]{-256, 0});
  static final SimpleSymbol buttonYellowName = SimpleSymbol.valueOf("Buttonyellow");
  static final SimpleSymbol buttonGreenClickName = SimpleSymbol.valueOf("Buttongreen$Click");
  static final IntNum greenPaint = IntNum.make(-16711936);
  static final IntNum greenButtonTextColor = IntNum.make(new int[]{-1, 0});
  static final IntNum greenBackground = IntNum.make(new int[]{-16711936, 0});
  static final SimpleSymbol buttonGreenName = SimpleSymbol.valueOf("Buttongreen");
  static final SimpleSymbol buttonRedClickName = SimpleSymbol.valueOf("Buttonred$Click");
  static final IntNum redPaint = IntNum.make(-65536);
  static final IntNum redButtonTextColor = IntNum.make(new int[]{-1, 0});
  static final IntNum redBackground = IntNum.make(new int[]{-65536, 0});
  static final SimpleSymbol buttonRedName = SimpleSymbol.valueOf("Buttonred");
  static final SimpleSymbol buttonBlueClickName = SimpleSymbol.valueOf("Buttonblue$Click");
  static final IntNum bluePaint = IntNum.make(-16776961);
  static final IntNum blueButtonTextColor = IntNum.make(new int[]{-1, 0});
  static final IntNum blueBackground = IntNum.make(new int[]{-16776961, 0});
  static final SimpleSymbol buttonBlueName = SimpleSymbol.valueOf("Buttonblue");
  /**
   * Event name paired with each button symbol when its Click event is queued or registered.
   */
  static final SimpleSymbol clickName = SimpleSymbol.valueOf("Click");
  static final SimpleSymbol buttonBlackClickName = SimpleSymbol.valueOf("Buttonblack$Click");
  static final IntNum paintBlack = IntNum.make(-16777216);
  static final SimpleSymbol paintColorName = SimpleSymbol.valueOf("PaintColor");
  static final SimpleSymbol drawingCanvasName = SimpleSymbol.valueOf("DrawingCanvas");
  /**
   * Width shared by all six colour buttons; buttonHeight below is their shared height.
   */
  static final IntNum buttonWidth = IntNum.make(50);
  static final IntNum blackButtonTextColor = IntNum.make(new int[]{-1, 0});
  static final SimpleSymbol textColorName = SimpleSymbol.valueOf("TextColor");
  static final SimpleSymbol textName = SimpleSymbol.valueOf("Text");
  static final IntNum buttonHeight = IntNum.make(20);
  static final SimpleSymbol booleanTypeName = SimpleSymbol.valueOf("boolean");
  static final SimpleSymbol fontBoldName = SimpleSymbol.valueOf("FontBold");
  static final IntNum blackBackground = IntNum.make(new int[]{-16777216, 0});
  static final SimpleSymbol backgroundColorName = SimpleSymbol.valueOf("BackgroundColor");
  static final SimpleSymbol buttonBlackName = SimpleSymbol.valueOf("Buttonblack");
  static final FString buttonClass = new FString("com.google.devtools.simple.runtime.components.android.Button");
  /**
   * Width and height of the first-row container, applied by the HorizontalArrangement1 property
   * block.
   */
  static final IntNum horizontalArrangement1Width = IntNum.make(325);
  static final SimpleSymbol widthName = SimpleSymbol.valueOf("Width");
  static final IntNum horizontalArrangement1Height = IntNum.make(25);
  static final SimpleSymbol heightName = SimpleSymbol.valueOf("Height");
  static final SimpleSymbol horizontalArrangement1Name = SimpleSymbol.valueOf("HorizontalArrangement1");
  static final FString horizontalArrangementClass = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  static final SimpleSymbol titleName = SimpleSymbol.valueOf("Title");
  static final SimpleSymbol textTypeName = SimpleSymbol.valueOf("text");
  static final SimpleSymbol iconName = SimpleSymbol.valueOf("Icon");
  /**
   * Value of the Small global. The REPL branch in run also uses it as DotSize's starting value, so
   * a new screen draws small circles until Big Dot is clicked.
   */
  static final SimpleSymbol smallName = SimpleSymbol.valueOf("Small");
  static final IntNum smallDotSize = IntNum.make(2);
  static final SimpleSymbol dotSizeName = SimpleSymbol.valueOf("DotSize");
  /**
   * Value of the Big global, which ButtonBig$Click copies into DotSize.
   */
  static final IntNum bigDotSize = IntNum.make(8);
  static final SimpleSymbol bigName = SimpleSymbol.valueOf("Big");
  /**
   * Global that $define queues last through lambda$Fn1. Because the global list is reversed before
   * evaluation, this global is created after Big, DotSize and Small.
   */
  static final SimpleSymbol theNullValueName = SimpleSymbol.valueOf("*the-null-value*");
  static final SimpleSymbol getName = SimpleSymbol.valueOf("get");
  static final SimpleSymbol showName = SimpleSymbol.valueOf("show");
  /**
   * Passed as the duration argument of Toast.makeText in processException.
   */
  static final IntNum toastDuration = IntNum.make(5);
  static final SimpleSymbol getMessageName = SimpleSymbol.valueOf("getMessage");
  static final SimpleSymbol makeTextName = SimpleSymbol.valueOf("makeText");
  /**
   * Class object that processException hands to Invoke.invokeStatic in order to call
   * Toast.makeText by name.
   */
  static final Class toastClass = Toast.class;
  static final SimpleSymbol replName = SimpleSymbol.valueOf("repl");
  /**
   * Per-thread locations for the REPL result markers. processException reads each one and calls
   * its get method to build a result record. An unbound location raises UnboundLocationException,
   * which is tagged with a runtime source position before it is rethrown.
   */
  static final Location openBracketLocation = ThreadLocation.getInstance(openBracketName, null);
  static final Location blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorName, null);
  static final Location returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderName, null);
  static final Location failureLocation = ThreadLocation.getInstance(failureName, null);
  static final Location resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorName, null);
  static final Location closeBracketLocation = ThreadLocation.getInstance(closeBracketName, null);
  /**
   * Debug flag read by androidLogForm. The constructor creates the location unbound, and run sets
   * it to Boolean.FALSE, so logging stays off unless something rebinds it.
   */
  public final Location $Stdebug$Mnform$St;
  
  /**
   * Logs text at info level under the tag YAIL, but only while the debug flag is something other
   * than Boolean.FALSE. In that case it returns Log.i's result wrapped as an IntNum; otherwise it
   * returns Values.empty. Null text is passed to Log.i as null. Callers still build their
   * formatted message even when nothing gets logged.
   */
  public Object androidLogForm (Object text)
  {
    Object debug;
    try
    {
      debug = this.$Stdebug$Mnform$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/runtime5023123294515331908.scm", 278, 10);
      throw e;
    }
    // Any value other than Boolean.FALSE counts as on, including Java null, which matches Scheme
    // truth rules.
    if (debug != Boolean.FALSE)
    {
      return IntNum.make(Log.i("YAIL", text == null ? null : text.toString()));
    }
    else
    {
      return Values.empty;
    }
  }
  
  static final SimpleSymbol screen1Name = SimpleSymbol.valueOf("Screen1");
  /**
   * The ModuleMethod wrappers built in the constructor expose these Java methods to Scheme
   * callers. Each one is tied to the frame object and a selector number.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  
  /**
   * Binds key to value in the form environment, replacing any earlier binding under the same
   * symbol, after writing a debug log line. The form itself, every component and every event
   * handler go through here, so reusing a name overwrites the earlier binding.
   */
  public void addToFormEnvironment (Symbol key, Object value)
  {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", key, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(key, value);
  }
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  /**
   * Returns the bound value, or default$Mnvalue when the environment has not been created yet or
   * the key is unbound. A key bound to null returns null, not the default.
   */
  public Object lookupInFormEnvironment (Symbol key, Object default$Mnvalue)
  {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(key)) ? form$Mnenvironment.get(key) : default$Mnvalue;
  }
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  /**
   * Unlike lookupInFormEnvironment, this method has no null check. The form environment must
   * already exist, which means run must have executed first.
   */
  public boolean isBoundInFormEnvironment (Symbol key)
  {
    return form$Mnenvironment.isBound(key);
  }
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  /**
   * Same as addToFormEnvironment but for the global-variable environment. $define calls it once
   * per queued global, passing the thunk's result.
   */
  public void addToGlobalVarEnvironment (Symbol key, Object value)
  {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", key, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(key, value);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  /**
   * Conses (component . event) onto the front of the queue. There is no duplicate check, so a pair
   * added twice stays in the queue twice.
   */
  public void addToEvents (Object component$Mnname, Object event$Mnname)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }
  public final ModuleMethod add$Mnto$Mnevents;
  
  /**
   * Pushes a list4 descriptor. The container is passed as a Promise so the parent is looked up
   * only when $define forces it, by which time earlier components already exist.
   */
  public void addToComponents (Object container$Mnpromise, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnpromise, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  public final ModuleMethod add$Mnto$Mncomponents;
  
  /**
   * Pushes (var thunk). The thunk runs only in $define, after the global environment has been
   * created.
   */
  public void addToGlobalVars (Object var, Object val$Mnthunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  /**
   * Pushes a promise or thunk. $define forces these in insertion order after the globals exist and
   * before any component is built.
   */
  public void addToFormDoAfterCreation (Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  /**
   * Reports ex in one of two ways. If the form environment binds repl to anything other than
   * Boolean.FALSE and toastAllowed permits it, the message is shown as a toast and one
   * marker-delimited record is written to the current output port. If repl is FALSE, as run binds
   * it, a RuntimeErrorAlert is shown. Both paths return Values.empty. A failure while reporting is
   * rethrown unwrapped.
   */
  public Object processException (Object ex)
  {
    try
    {
      // Uses the one-argument lookup, whose default is Boolean.FALSE, so an unbound repl also
      // leads to the alert branch.
      if (lookupInFormEnvironment(replName) != Boolean.FALSE)
      {
        if (toastAllowed())
        {
          // getNamedPart followed by applyToArgs calls ex.getMessage() dynamically, so ex is
          // declared only as Object.
          Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
          // Calls Toast.makeText(this, message, toastDuration) by reflection; the toast's show
          // method is then called the same dynamic way.
          Object toast = Invoke.invokeStatic.applyN(new Object[] {toastClass, makeTextName, this, message, toastDuration});
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(toast, showName));
          Object openBracket;
          try
          {
            openBracket = openBracketLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime5023123294515331908.scm", 369, 33);
            throw e;
          }
          openBracket = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getName));
          Object blockIdIndicator;
          try
          {
            blockIdIndicator = blockIdIndicatorLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime5023123294515331908.scm", 371, 33);
            throw e;
          }
          blockIdIndicator = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getName));
          Object returnTagEnder;
          try
          {
            returnTagEnder = returnTagEnderLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime5023123294515331908.scm", 373, 33);
            throw e;
          }
          returnTagEnder = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getName));
          Object failure;
          try
          {
            failure = failureLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime5023123294515331908.scm", 374, 33);
            throw e;
          }
          failure = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getName));
          Object resultIndicator;
          try
          {
            resultIndicator = resultIndicatorLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime5023123294515331908.scm", 375, 33);
            throw e;
          }
          resultIndicator = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getName));
          Object errorMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
          Object closeBracket;
          try
          {
            closeBracket = closeBracketLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime5023123294515331908.scm", 377, 33);
            throw e;
          }
          closeBracket = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getName));
          // The record is built in this order: open marker, Problem, block-id marker, 0,
          // return-tag ender, failure marker, result marker, the exception message, close marker.
          // forceOutput then flushes the record so a reader on the port sees it at once.
          Object record = strings.stringAppend(new Object[] {openBracket, "Problem", blockIdIndicator, "0", returnTagEnder, failure, resultIndicator, errorMessage, closeBracket});
          ports.display(record);
          ports.forceOutput();
          return Values.empty;
        }
        else
        {
          // Toasts are not allowed at the moment, so the error is dropped without any report.
          return Values.empty;
        }
      }
      else
      {
        // Alert branch: the message comes from getMessage. The third argument is the error type of
        // a YailRuntimeError, or Runtime Error for any other throwable. End Application is the
        // last argument.
        Object alertMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
        RuntimeErrorAlert.alert(this, alertMessage == null ? null : alertMessage.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        return Values.empty;
      }
    }
    catch (Throwable thrown)
    {
      // rethrow lets any Throwable, checked or unchecked, leave this method unwrapped. The throw
      // keyword is needed only for Java's flow rules, because rethrow never returns.
      throw rethrow(thrown);
    }
  }
  public final ModuleMethod process$Mnexception;
  
  /**
   * EventDispatcher calls this for events registered against this form. The component name is
   * turned into a symbol. If the symbol is bound, the handler runs only when the bound object is
   * the very same instance as the event source, so events from a replaced component are ignored.
   * If the name is unbound, the event is unregistered and later events of that kind stop arriving
   * here.
   */
  @Override
  public void dispatchEvent (Object component, String componentName, String eventName, Object[] args)
  {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol))
    {
      if (lookupInFormEnvironment(componentSymbol) == component)
      {
        // A missing handler comes back as Boolean.FALSE, the lookup's default.
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          // args is turned into a Scheme list and spread over the handler's parameters. For
          // example, DrawingCanvas$Dragged needs seven arguments and DrawingCanvas$Touched needs
          // three.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (Throwable throwable)
        {
          // Handler failures are logged and then reported; they never propagate back to the
          // dispatcher.
          androidLogForm(throwable.getMessage());
          processException(throwable);
        }
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(componentName, eventName);
    }
  }
  public final ModuleMethod dispatchEvent;
  
  /**
   * Builds the full event name from the component and event names and looks it up in the form
   * environment. run stores handlers under symbols such as Buttonblack$Click, so the built name
   * has to match that form. A null part is passed on as a null string.
   */
  public Object lookupHandler (Object component$Mnname, Object event$Mnname)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString()));
    return lookupInFormEnvironment(handlerSymbol);
  }
  public final ModuleMethod lookup$Mnhandler;
  /**
   * $define wraps the creation entry point below. lambda$Fn1 is the thunk that $define queues for
   * the null-value global.
   */
  public final ModuleMethod $define;
  static ModuleMethod lambda$Fn1;
  
  /**
   * Executes run, then applies everything run queued, in an order that each step relies on.
   * Screen1 is set and the form is bound first so container promises can find it. Events, globals
   * and after-creation promises follow, then the components. An exception from run is reported but
   * does not stop creation. A YailRuntimeError in the queued steps skips the rest and is reported,
   * and any other throwable propagates.
   */
  public void $define ()
    throws Throwable
  {
    // Scheme has to be the default language before run evaluates anything that depends on it.
    Language.setDefaultLanguage(Scheme.getInstance());
    try
    {
      // run() itself catches failures and hands them to runCleanup; anything that escapes as an
      // Exception is logged and reported here.
      run();
    }
    catch (Exception e)
    {
      androidLogForm(e.getMessage());
      processException(e);
    }
    // Assigned after run, which resets the field to null, and before any component is created,
    // because the parent promises of top-level components return this field.
    Screen1 = this;
    addToFormEnvironment(screen1Name, this);
    Pair eventPair;
    // Walks the raw event queue and registers each (component . event) pair for this form. A cell
    // that is not a Pair raises WrongType.
    for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
      try
      {
        eventPair = (Pair)events;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, (String)null, -4, events);
      }
      Object eventInfo = eventPair.getCar();
      Object componentName = lists.car.apply1(eventInfo);
      String componentNameString = componentName == null ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(eventInfo);
      EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
    }
    try
    {
      // Queued last, so after the reversal below it is evaluated after every declared global.
      addToGlobalVars(theNullValueName, lambda$Fn1);
      Pair varPair;
      // The reversal restores declaration order: Big, DotSize, Small, then the null value. Each
      // thunk is called now and its result is bound in the global environment. A name that is not
      // a Symbol raises WrongType.
      for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr()) {
        try
        {
          varPair = (Pair)vars;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, (String)null, -4, vars);
        }
        Object varVal = varPair.getCar();
        Object var = lists.car.apply1(varVal);
        Object valThunk = lists.cadr.apply1(varVal);
        Symbol varSymbol;
        try
        {
          varSymbol = (Symbol)var;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 0, var);
        }
        addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
      }
      Pair thunkPair;
      // Forces each after-creation promise in declaration order. With the REPL off, this is where
      // Screen1's Icon and Title are set, before any component exists.
      for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
        try
        {
          thunkPair = (Pair)thunks;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, (String)null, -4, thunks);
        }
        misc.force(thunkPair.getCar());
      }
      // All three passes reuse this one reversed list, so every pass visits components in the same
      // order: HorizontalArrangement1, the six colour buttons, DrawingCanvas,
      // HorizontalArrangement2, then Wipe, Big Dot and Small Dot.
      LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
      Pair createPair;
      for (Object components = componentDescriptors; components != LList.Empty; components = createPair.getCdr()) {
        try
        {
          createPair = (Pair)components;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, (String)null, -4, components);
        }
        Object componentInfo = createPair.getCar();
        // The third element is the component symbol and the second is the class name. Forcing the
        // first element's promise yields the parent. For a colour button the parent is
        // HorizontalArrangement1, which an earlier iteration has already stored.
        Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), misc.force(lists.car.apply1(componentInfo)));
        // The new component goes into both the Java field of the same name and the form
        // environment. Field readers such as getHorizontalArrangement1ForBlack and symbol lookups
        // through the form therefore both see it.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
        Symbol componentSymbol;
        try
        {
          componentSymbol = (Symbol)componentName;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 0, componentName);
        }
        addToFormEnvironment(componentSymbol, componentObject);
      }
      Pair initPair;
      // This second pass runs only after every component exists, so an init thunk can reach any
      // component by name. A thunk equal to Boolean.FALSE means the component has no properties to
      // set.
      for (Object components = componentDescriptors; components != LList.Empty; components = initPair.getCdr()) {
        try
        {
          initPair = (Pair)components;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, (String)null, -4, components);
        }
        Object componentInfo = initPair.getCar();
        lists.caddr.apply1(componentInfo);
        Object initThunk = lists.cadddr.apply1(componentInfo);
        if (initThunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(initThunk);
        }
      }
      Pair initializePair;
      // This third pass calls callInitialize on each component field, after all properties have
      // been set.
      for (Object components = componentDescriptors; components != LList.Empty; components = initializePair.getCdr()) {
        try
        {
          initializePair = (Pair)components;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, (String)null, -4, components);
        }
        Object componentInfo = initializePair.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        callInitialize(SlotGet.field.apply2(this, componentName));
      }
      return;
    }
    catch (YailRuntimeError yailRuntimeError)
    {
      processException(yailRuntimeError);
    }
  }
  
  /**
   * Declares the whole screen. It loads the runtime module, resets the form state, and then
   * handles each global, property block, component and event in declaration order. When the
   * runtime's this-is-the-repl flag is set, the declaration is applied to the current form
   * immediately and any result is written to $result. Otherwise it is queued on this form's lists
   * for $define.
   */
  public final void run(CallContext $ctx)
    throws Throwable
  {
    Consumer $result = $ctx.consumer;
    // require.find returns the runtime module instance, which is run as a Runnable so that its
    // definitions exist before they are used. A result that is not Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try
    {
      runnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    // Debug logging starts off. The two environments are named Screen1 and Screen1-global-vars.
    this.$Stdebug$Mnform$St.set(Boolean.FALSE);
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Name));
    Object globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(screen1Name), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again by $define once the form is ready for components.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screen1Name;
    // The queues start empty, so running run again discards anything queued earlier.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // repl starts as FALSE, which sends processException to its alert branch.
    addToFormEnvironment(replName, Boolean.FALSE);
    // The runtime module is found and run again before the declarations read its flags.
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try
    {
      runnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    Object temp;
    try
    {
      // Each declaration re-reads the flag. If it is unbound, an UnboundLocationException is
      // raised, tagged with the position of the declaration that was being processed.
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 7, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      // REPL: Big is defined in the current form right away. Otherwise its value thunk is queued
      // for $define.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(bigName, bigDotSize), $result);
    }
    else
    {
      addToGlobalVars(bigName, lambda$Fn2);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 9, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      // The REPL branch sets DotSize straight to smallDotSize. Touches therefore draw small
      // circles until ButtonBig is clicked.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(dotSizeName, smallDotSize), $result);
    }
    else
    {
      addToGlobalVars(dotSizeName, lambda$Fn3);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 11, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(smallName, smallDotSize), $result);
    }
    else
    {
      addToGlobalVars(smallName, lambda$Fn4);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 14, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      // REPL: Icon and Title are set on the looked-up Screen1 directly. Otherwise the same work is
      // wrapped in a Promise and forced after the globals are created.
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screen1Name), iconName, "1_201004201454323r2VM.jpg", textTypeName);
      Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screen1Name), titleName, "Painter", textTypeName), $result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(lambda$Fn5));
    }
    // Each component field is cleared before its declaration, so running run again does not keep
    // an old instance.
    this.HorizontalArrangement1 = null;
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 18, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      // REPL: addComponentWithinRepl builds the arrangement under Screen1 at once, together with
      // its property thunk. Otherwise a descriptor with container promise, class name, symbol and
      // init thunk is queued.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalArrangementClass, horizontalArrangement1Name, lambda$Fn6), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn7), horizontalArrangementClass, horizontalArrangement1Name, lambda$Fn8);
    }
    this.Buttonblack = null;
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 22, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      // Buttonblack's parent is HorizontalArrangement1. That arrangement is declared just above,
      // so $define creates it first.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, buttonClass, buttonBlackName, lambda$Fn9), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn10), buttonClass, buttonBlackName, lambda$Fn11);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 29, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      // The click handler ModuleMethod is bound under Buttonblack$Click, the same name
      // lookupHandler builds for a Click event from Buttonblack.
      runtime.addToCurrentFormEnvironment(buttonBlackClickName, Buttonblack$Click);
    }
    else
    {
      addToFormEnvironment(buttonBlackClickName, Buttonblack$Click);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 29, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      // REPL: the running form comes from the runtime's this-form and is cast to
      // HandlesEventDispatching. Otherwise the pair is queued and registered later in $define.
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime5023123294515331908.scm", 599, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)form, "Buttonblack", "Click");
    }
    else
    {
      addToEvents(buttonBlackName, clickName);
    }
    // The blue, red, green, yellow and purple buttons each repeat the black button's three steps:
    // declare the component, bind the click handler, register the Click event.
    this.Buttonblue = null;
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 34, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, buttonClass, buttonBlueName, lambda$Fn12), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn13), buttonClass, buttonBlueName, lambda$Fn14);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 41, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(buttonBlueClickName, Buttonblue$Click);
    }
    else
    {
      addToFormEnvironment(buttonBlueClickName, Buttonblue$Click);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 41, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime5023123294515331908.scm", 599, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)form, "Buttonblue", "Click");
    }
    else
    {
      addToEvents(buttonBlueName, clickName);
    }
    this.Buttonred = null;
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 46, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      // Like the other colour buttons, the red button is placed in HorizontalArrangement1.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, buttonClass, buttonRedName, lambda$Fn15), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn16), buttonClass, buttonRedName, lambda$Fn17);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 53, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(buttonRedClickName, Buttonred$Click);
    }
    else
    {
      addToFormEnvironment(buttonRedClickName, Buttonred$Click);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 53, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime5023123294515331908.scm", 599, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)form, "Buttonred", "Click");
    }
    else
    {
      addToEvents(buttonRedName, clickName);
    }
    this.Buttongreen = null;
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 58, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, buttonClass, buttonGreenName, lambda$Fn18), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn19), buttonClass, buttonGreenName, lambda$Fn20);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 65, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(buttonGreenClickName, Buttongreen$Click);
    }
    else
    {
      addToFormEnvironment(buttonGreenClickName, Buttongreen$Click);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 65, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime5023123294515331908.scm", 599, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)form, "Buttongreen", "Click");
    }
    else
    {
      addToEvents(buttonGreenName, clickName);
    }
    this.Buttonyellow = null;
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 70, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, buttonClass, buttonYellowName, lambda$Fn21), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn22), buttonClass, buttonYellowName, lambda$Fn23);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 77, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(buttonYellowClickName, Buttonyellow$Click);
    }
    else
    {
      addToFormEnvironment(buttonYellowClickName, Buttonyellow$Click);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 77, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime5023123294515331908.scm", 599, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)form, "Buttonyellow", "Click");
    }
    else
    {
      addToEvents(buttonYellowName, clickName);
    }
    this.Buttonpurple = null;
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 82, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, buttonClass, buttonPurpleName, lambda$Fn24), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn25), buttonClass, buttonPurpleName, lambda$Fn26);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 89, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(buttonPurpleClickName, Buttonpurple$Click);
    }
    else
    {
      addToFormEnvironment(buttonPurpleClickName, Buttonpurple$Click);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 89, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime5023123294515331908.scm", 599, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)form, "Buttonpurple", "Click");
    }
    else
    {
      addToEvents(buttonPurpleName, clickName);
    }
    this.DrawingCanvas = null;
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 94, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      // DrawingCanvas sits directly on Screen1, after the first row, using the Canvas class name.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, canvasClass, drawingCanvasName, lambda$Fn27), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn28), canvasClass, drawingCanvasName, lambda$Fn29);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 98, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      // The canvas has two handlers, Dragged and Touched, and each is bound and registered
      // separately.
      runtime.addToCurrentFormEnvironment(drawingCanvasDraggedName, DrawingCanvas$Dragged);
    }
    else
    {
      addToFormEnvironment(drawingCanvasDraggedName, DrawingCanvas$Dragged);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 98, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime5023123294515331908.scm", 599, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)form, "DrawingCanvas", "Dragged");
    }
    else
    {
      // Queues the (DrawingCanvas . Dragged) pair, which $define passes to EventDispatcher.
      addToEvents(drawingCanvasName, draggedName);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 108, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(drawingCanvasTouchedName, DrawingCanvas$Touched);
    }
    else
    {
      addToFormEnvironment(drawingCanvasTouchedName, DrawingCanvas$Touched);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 108, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime5023123294515331908.scm", 599, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)form, "DrawingCanvas", "Touched");
    }
    else
    {
      addToEvents(drawingCanvasName, touchedName);
    }
    this.HorizontalArrangement2 = null;
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 118, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      // HorizontalArrangement2 is the second row, also placed on Screen1, and holds the Wipe, Big
      // Dot and Small Dot buttons.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalArrangementClass, horizontalArrangement2Name, lambda$Fn30), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn31), horizontalArrangementClass, horizontalArrangement2Name, lambda$Fn32);
    }
    this.Buttonwipe = null;
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 122, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      // The second-row buttons name HorizontalArrangement2 as their container, so that arrangement
      // must be declared before them.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, buttonClass, buttonWipeName, lambda$Fn33), $result);
    }
    else
    {
      addToComponents(new Promise(lambda$Fn34), buttonClass, buttonWipeName, lambda$Fn35);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 125, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(buttonWipeClickName, Buttonwipe$Click);
    }
    else
    {
      addToFormEnvironment(buttonWipeClickName, Buttonwipe$Click);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 125, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime5023123294515331908.scm", 599, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)form, "Buttonwipe", "Click");
    }
    else
    {
      addToEvents(buttonWipeName, clickName);
    }
    this.ButtonBig = null;
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 131, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, buttonClass, buttonBigName, lambda$Fn36), $result);
    }
    else
    {
      // As with Wipe, Big Dot's init thunk sets only its height and text.
      addToComponents(new Promise(lambda$Fn37), buttonClass, buttonBigName, lambda$Fn38);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 134, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(buttonBigClickName, ButtonBig$Click);
    }
    else
    {
      addToFormEnvironment(buttonBigClickName, ButtonBig$Click);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 134, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime5023123294515331908.scm", 599, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)form, "ButtonBig", "Click");
    }
    else
    {
      addToEvents(buttonBigName, clickName);
    }
    this.ButtonSmall = null;
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 140, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, buttonClass, buttonSmallName, lambda$Fn39), $result);
    }
    else
    {
      // Small Dot is the last component declared, so it is created, configured and initialized
      // last in each pass of $define.
      addToComponents(new Promise(lambda$Fn40), buttonClass, buttonSmallName, lambda$Fn41);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 143, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(buttonSmallClickName, ButtonSmall$Click);
    }
    else
    {
      addToFormEnvironment(buttonSmallClickName, ButtonSmall$Click);
    }
    try
    {
      temp = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1299474294660_844540345111_703915-0/youngandroidproject/../src/valvadex/ai_ExampleUser/painter/Screen1.yail", 143, 1);
      throw e;
    }
    if (temp != Boolean.FALSE)
    {
      Object form;
      try
      {
        form = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime5023123294515331908.scm", 599, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)form, "ButtonSmall", "Click");
    }
    else
    {
      addToEvents(buttonSmallName, clickName);
    }
    // Called once, after every declaration has been applied or queued.
    runtime.initRuntime(Boolean.FALSE);
  }
  
  /**
   * Joins the names of the given symbols into a single symbol; for example, Big and Dot give
   * BigDot. Names are collected in reverse order and then reversed in place, so the input order is
   * kept. An element that is not a Symbol raises WrongType labelled symbol->string.
   */
  public static SimpleSymbol symbolAppend (Object[] symbols)
    throws Throwable
  {
    Object rest = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException classCastException)
      {
        throw new WrongType(classCastException, (String)null, -4, rest);
      }
      rest = pair.getCdr();
      Object x = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)x;
      }
      catch (ClassCastException classCastException)
      {
        throw new WrongType(classCastException, "symbol->string", 1, x);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // Applies string-append to the collected names. A result that is not a CharSequence raises
    // WrongType before the conversion to a symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence joinedName;
    try
    {
      joinedName = (CharSequence)joined;
    }
    catch (ClassCastException classCastException)
    {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(joinedName);
  }
  
  /**
   * Returns Java null.
   */
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Sets Screen1's Icon to the named image file and its Title to Painter, coercing both as text.
   * This matches the REPL branch in run.
   */
  static Object setScreenIconAndTitle()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screen1Name), iconName, "1_201004201454323r2VM.jpg", textTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screen1Name), titleName, "Painter", textTypeName);
  }
  
  /**
   * Sets HorizontalArrangement1's Height and then its Width from the row constants, each coerced
   * as a number. setHorizontalArrangement1Size below does the same.
   */
  static Object setHorizontalArrangement1SizeInRepl()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(horizontalArrangement1Name), heightName, horizontalArrangement1Height, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(horizontalArrangement1Name), widthName, horizontalArrangement1Width, numberTypeName);
  }
  
  /**
   * Parent accessor for a top-level component. It returns the static Screen1, which $define sets
   * before any component is created.
   */
  static Screen1 getScreen1ForHorizontalArrangement1()
  {
    return Screen1;
  }
  
  static Object setHorizontalArrangement1Size()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(horizontalArrangement1Name), heightName, horizontalArrangement1Height, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(horizontalArrangement1Name), widthName, horizontalArrangement1Width, numberTypeName);
  }
  
  /**
   * Applies the black button's six properties in order: background colour, bold font, height, the
   * text Black, text colour and width. Every call looks the button up by symbol again.
   * configureBlackButton below repeats the same sequence.
   */
  static Object configureBlackButtonInRepl()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlackName), backgroundColorName, blackBackground, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlackName), fontBoldName, Boolean.TRUE, booleanTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlackName), heightName, buttonHeight, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlackName), textName, "Black", textTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlackName), textColorName, blackButtonTextColor, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlackName), widthName, buttonWidth, numberTypeName);
  }
  
  static Object configureBlackButton()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlackName), backgroundColorName, blackBackground, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlackName), fontBoldName, Boolean.TRUE, booleanTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlackName), heightName, buttonHeight, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlackName), textName, "Black", textTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlackName), textColorName, blackButtonTextColor, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlackName), widthName, buttonWidth, numberTypeName);
  }
  
  /**
   * Parent accessor for a colour button. It reads the instance field that $define's first pass
   * sets, which works because HorizontalArrangement1 comes before the buttons.
   */
  HorizontalArrangement getHorizontalArrangement1ForBlack()
  {
    return this.HorizontalArrangement1;
  }
  
  /**
   * Click handler that sets DrawingCanvas's PaintColor to paintBlack, coerced as a number. Lines
   * and circles drawn after this use that colour.
   */
  public Object Buttonblack$Click()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasName), paintColorName, paintBlack, numberTypeName);
  }
  
  /**
   * Same six-property sequence as the black button, with the blue constants and the text Blue.
   */
  static Object configureBlueButtonInRepl()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlueName), backgroundColorName, blueBackground, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlueName), fontBoldName, Boolean.TRUE, booleanTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlueName), heightName, buttonHeight, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlueName), textName, "Blue", textTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlueName), textColorName, blueButtonTextColor, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlueName), widthName, buttonWidth, numberTypeName);
  }
  
  static Object configureBlueButton()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlueName), backgroundColorName, blueBackground, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlueName), fontBoldName, Boolean.TRUE, booleanTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlueName), heightName, buttonHeight, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlueName), textName, "Blue", textTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlueName), textColorName, blueButtonTextColor, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBlueName), widthName, buttonWidth, numberTypeName);
  }
  
  HorizontalArrangement getHorizontalArrangement1ForBlue()
  {
    return this.HorizontalArrangement1;
  }
  
  /**
   * Sets the canvas paint colour to bluePaint.
   */
  public Object Buttonblue$Click()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasName), paintColorName, bluePaint, numberTypeName);
  }
  
  /**
   * Same six-property sequence as the black button, with the red constants and the text Red.
   */
  static Object configureRedButtonInRepl()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonRedName), backgroundColorName, redBackground, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonRedName), fontBoldName, Boolean.TRUE, booleanTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonRedName), heightName, buttonHeight, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonRedName), textName, "Red", textTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonRedName), textColorName, redButtonTextColor, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonRedName), widthName, buttonWidth, numberTypeName);
  }
  
  static Object configureRedButton()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonRedName), backgroundColorName, redBackground, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonRedName), fontBoldName, Boolean.TRUE, booleanTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonRedName), heightName, buttonHeight, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonRedName), textName, "Red", textTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonRedName), textColorName, redButtonTextColor, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonRedName), widthName, buttonWidth, numberTypeName);
  }
  
  HorizontalArrangement getHorizontalArrangement1ForRed()
  {
    return this.HorizontalArrangement1;
  }
  
  /**
   * Sets the canvas paint colour to redPaint.
   */
  public Object Buttonred$Click()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasName), paintColorName, redPaint, numberTypeName);
  }
  
  /**
   * Same six-property sequence as the black button, with the green constants and the text Green.
   */
  static Object configureGreenButtonInRepl()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonGreenName), backgroundColorName, greenBackground, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonGreenName), fontBoldName, Boolean.TRUE, booleanTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonGreenName), heightName, buttonHeight, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonGreenName), textName, "Green", textTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonGreenName), textColorName, greenButtonTextColor, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonGreenName), widthName, buttonWidth, numberTypeName);
  }
  
  static Object configureGreenButton()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonGreenName), backgroundColorName, greenBackground, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonGreenName), fontBoldName, Boolean.TRUE, booleanTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonGreenName), heightName, buttonHeight, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonGreenName), textName, "Green", textTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonGreenName), textColorName, greenButtonTextColor, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonGreenName), widthName, buttonWidth, numberTypeName);
  }
  
  HorizontalArrangement getHorizontalArrangement1ForGreen()
  {
    return this.HorizontalArrangement1;
  }
  
  /**
   * Sets the canvas paint colour to greenPaint.
   */
  public Object Buttongreen$Click()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasName), paintColorName, greenPaint, numberTypeName);
  }
  
  /**
   * Same six-property sequence as the black button, with the yellow constants and the text Yellow.
   */
  static Object configureYellowButtonInRepl()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonYellowName), backgroundColorName, yellowBackground, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonYellowName), fontBoldName, Boolean.TRUE, booleanTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonYellowName), heightName, buttonHeight, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonYellowName), textName, "Yellow", textTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonYellowName), textColorName, yellowButtonTextColor, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonYellowName), widthName, buttonWidth, numberTypeName);
  }
  
  static Object configureYellowButton()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonYellowName), backgroundColorName, yellowBackground, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonYellowName), fontBoldName, Boolean.TRUE, booleanTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonYellowName), heightName, buttonHeight, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonYellowName), textName, "Yellow", textTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonYellowName), textColorName, yellowButtonTextColor, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonYellowName), widthName, buttonWidth, numberTypeName);
  }
  
  HorizontalArrangement getHorizontalArrangement1ForYellow()
  {
    return this.HorizontalArrangement1;
  }
  
  /**
   * Sets the canvas paint colour to yellowPaint.
   */
  public Object Buttonyellow$Click()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasName), paintColorName, yellowPaint, numberTypeName);
  }
  
  /**
   * Same six-property sequence as the black button, with the purple constants and the text Purple.
   */
  static Object configurePurpleButtonInRepl()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonPurpleName), backgroundColorName, purpleBackground, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonPurpleName), fontBoldName, Boolean.TRUE, booleanTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonPurpleName), heightName, buttonHeight, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonPurpleName), textName, "Purple", textTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonPurpleName), textColorName, purpleButtonTextColor, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonPurpleName), widthName, buttonWidth, numberTypeName);
  }
  
  static Object configurePurpleButton()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonPurpleName), backgroundColorName, purpleBackground, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonPurpleName), fontBoldName, Boolean.TRUE, booleanTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonPurpleName), heightName, buttonHeight, numberTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonPurpleName), textName, "Purple", textTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonPurpleName), textColorName, purpleButtonTextColor, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonPurpleName), widthName, buttonWidth, numberTypeName);
  }
  
  HorizontalArrangement getHorizontalArrangement1ForPurple()
  {
    return this.HorizontalArrangement1;
  }
  
  /**
   * Sets the canvas paint colour to purplePaint.
   */
  public Object Buttonpurple$Click()
    throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasName), paintColorName, purplePaint, numberTypeName);
  }
  
  /**
   * Sets the canvas BackgroundImage to the text None, then its Height and Width from the canvas
   * constants. configureCanvas below does the same.
   */
  static Object configureCanvasInRepl()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasName), backgroundImageName, "None", textTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasName), heightName, canvasHeight, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasName), widthName, canvasWidth, numberTypeName);
  }
  
  static Screen1 getScreen1ForCanvas()
  {
    return Screen1;
  }
  
  static Object configureCanvas()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasName), backgroundImageName, "None", textTypeName);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasName), heightName, canvasHeight, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(drawingCanvasName), widthName, canvasWidth, numberTypeName);
  }
  
  /**
   * Draws one segment from the previous point to the current point, so a continuous drag becomes a
   * chain of joined segments. For example, previous (10,20) and current (14,25) lead to
   * DrawLine(10,20,14,25). Each argument is sanitized before use and coerced through drawLineArgs.
   */
  public Object DrawingCanvas$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite)
    throws Throwable
  {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    Object sanitizedPrevX = runtime.sanitizeComponentData(prevX);
    Object sanitizedPrevY = runtime.sanitizeComponentData(prevY);
    Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
    Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
    runtime.sanitizeComponentData(draggedAnySprite);
    return runtime.callComponentMethod(drawingCanvasName, drawLineName, LList.list4(sanitizedPrevX, sanitizedPrevY, sanitizedCurrentX, sanitizedCurrentY), drawLineArgs);
  }
  
  /**
   * Draws a circle at the touch point, with the current DotSize as the third argument; for
   * example, DotSize 8 and a touch at (30,40) lead to DrawCircle(30,40,8). If DotSize is unbound,
   * the runtime's null value is passed instead.
   */
  public Object DrawingCanvas$Touched(Object x, Object y, Object touchedAnySprite)
    throws Throwable
  {
    Object sanitizedX = runtime.sanitizeComponentData(x);
    Object sanitizedY = runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    Object theNullValue;
    try
    {
      // Reading the runtime's null value fails if that location is unbound. The error then carries
      // the runtime source position.
      theNullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/runtime5023123294515331908.scm", 218, 63);
      throw e;
    }
    return runtime.callComponentMethod(drawingCanvasName, drawCircleName, LList.list3(sanitizedX, sanitizedY, runtime.lookupGlobalVarInCurrentFormEnvironment(dotSizeName, theNullValue)), drawCircleArgs);
  }
  
  /**
   * Sets the second row's Height and then its Width, both from canvasHeight.
   * setHorizontalArrangement2Size below does the same.
   */
  static Object setHorizontalArrangement2SizeInRepl()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(horizontalArrangement2Name), heightName, canvasHeight, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(horizontalArrangement2Name), widthName, canvasHeight, numberTypeName);
  }
  
  static Screen1 getScreen1ForHorizontalArrangement2()
  {
    return Screen1;
  }
  
  static Object setHorizontalArrangement2Size()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(horizontalArrangement2Name), heightName, canvasHeight, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(horizontalArrangement2Name), widthName, canvasHeight, numberTypeName);
  }
  
  /**
   * Sets the Wipe button's height to the second-row value and its text to Wipe.
   */
  static Object configureWipeButtonInRepl()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonWipeName), heightName, secondRowButtonHeight, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonWipeName), textName, "Wipe", textTypeName);
  }
  
  static Object configureWipeButton()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonWipeName), heightName, secondRowButtonHeight, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonWipeName), textName, "Wipe", textTypeName);
  }
  
  /**
   * Parent accessor for a second-row button. It reads the HorizontalArrangement2 field, which
   * $define sets before it creates these buttons.
   */
  HorizontalArrangement getHorizontalArrangement2ForWipe()
  {
    return this.HorizontalArrangement2;
  }
  
  /**
   * Clears the canvas. Clear takes no arguments, so both the argument list and the type list are
   * empty.
   */
  public Object Buttonwipe$Click()
    throws Throwable
  {
    return runtime.callComponentMethod(drawingCanvasName, clearName, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets the Big Dot button's height and its text.
   */
  static Object configureBigButtonInRepl()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBigName), heightName, secondRowButtonHeight, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBigName), textName, "Big Dot", textTypeName);
  }
  
  static Object configureBigButton()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBigName), heightName, secondRowButtonHeight, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonBigName), textName, "Big Dot", textTypeName);
  }
  
  HorizontalArrangement getHorizontalArrangement2ForBig()
  {
    return this.HorizontalArrangement2;
  }
  
  /**
   * Copies the Big global into DotSize, so with Big at 8 the next touch draws a size-8 circle. If
   * Big is unbound, DotSize receives the null value.
   */
  public Object ButtonBig$Click()
    throws Throwable
  {
    Object theNullValue;
    try
    {
      theNullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/runtime5023123294515331908.scm", 218, 63);
      throw e;
    }
    return runtime.addGlobalVarToCurrentFormEnvironment(dotSizeName, runtime.lookupGlobalVarInCurrentFormEnvironment(bigName, theNullValue));
  }
  
  /**
   * Sets the Small Dot button's height and its text.
   */
  static Object configureSmallButtonInRepl()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonSmallName), heightName, secondRowButtonHeight, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonSmallName), textName, "Small Dot", textTypeName);
  }
  
  static Object configureSmallButton()
    throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonSmallName), heightName, secondRowButtonHeight, numberTypeName);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(buttonSmallName), textName, "Small Dot", textTypeName);
  }
  
  HorizontalArrangement getHorizontalArrangement2ForSmall()
  {
    return this.HorizontalArrangement2;
  }
  
  /**
   * Copies the Small global into DotSize, so with Small at 2 later touches draw size-2 circles. If
   * Small is unbound, DotSize receives the null value.
   */
  public Object ButtonSmall$Click()
    throws Throwable
  {
    Object theNullValue;
    try
    {
      theNullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/runtime5023123294515331908.scm", 218, 63);
      throw e;
    }
    return runtime.addGlobalVarToCurrentFormEnvironment(dotSizeName, runtime.lookupGlobalVarInCurrentFormEnvironment(smallName, theNullValue));
  }
  
  /**
   * Constant supplier that returns bigDotSize, the same value the REPL branch gives Big.
   */
  static IntNum bigDotSizeValue()
  {
    return bigDotSize;
  }
  
  /**
   * Returns smallDotSize, the same starting value the REPL branch gives DotSize.
   */
  static IntNum dotSizeValue()
  {
    return smallDotSize;
  }
  
  static IntNum smallDotSizeValue()
  {
    return smallDotSize;
  }
  
  /**
   * One-argument lookup with Boolean.FALSE as the default. processException uses it to read repl.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Casts to an unchecked type variable so that Java lets any Throwable, checked or not, be thrown
   * without wrapping. The RuntimeException return type exists only so callers can write throw
   * rethrow(...); the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
  
  /**
   * Thunk and promise ModuleMethods assigned in the constructor. The static ones are reassigned
   * every time a Screen1 is constructed.
   */
  static ModuleMethod lambda$Fn2;
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
  final ModuleMethod lambda$Fn10;
  /**
   * Per-instance handler ModuleMethods. run binds them in the form environment under the matching
   * event symbols.
   */
  public final ModuleMethod Buttonblack$Click;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn12;
  final ModuleMethod lambda$Fn13;
  public final ModuleMethod Buttonblue$Click;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn15;
  final ModuleMethod lambda$Fn16;
  public final ModuleMethod Buttonred$Click;
  static ModuleMethod lambda$Fn17;
  static ModuleMethod lambda$Fn18;
  final ModuleMethod lambda$Fn19;
  public final ModuleMethod Buttongreen$Click;
  static ModuleMethod lambda$Fn20;
  static ModuleMethod lambda$Fn21;
  final ModuleMethod lambda$Fn22;
  public final ModuleMethod Buttonyellow$Click;
  static ModuleMethod lambda$Fn23;
  static ModuleMethod lambda$Fn24;
  final ModuleMethod lambda$Fn25;
  public final ModuleMethod Buttonpurple$Click;
  static ModuleMethod lambda$Fn26;
  static ModuleMethod lambda$Fn27;
  static ModuleMethod lambda$Fn28;
  public final ModuleMethod DrawingCanvas$Dragged;
  public final ModuleMethod DrawingCanvas$Touched;
  static ModuleMethod lambda$Fn29;
  static ModuleMethod lambda$Fn30;
  static ModuleMethod lambda$Fn31;
  static ModuleMethod lambda$Fn32;
  static ModuleMethod lambda$Fn33;
  final ModuleMethod lambda$Fn34;
  public final ModuleMethod Buttonwipe$Click;
  static ModuleMethod lambda$Fn35;
  static ModuleMethod lambda$Fn36;
  final ModuleMethod lambda$Fn37;
  public final ModuleMethod ButtonBig$Click;
  static ModuleMethod lambda$Fn38;
  static ModuleMethod lambda$Fn39;
  final ModuleMethod lambda$Fn40;
  public final ModuleMethod ButtonSmall$Click;
  static ModuleMethod lambda$Fn41;
  
  /**
   * Registers this module, creates the debug location unbound, and builds a frame whose $main
   * points back to this instance. Each ModuleMethod pairs that frame with a selector number, a
   * name (null for anonymous thunks) and an argument-count code. The handler wrappers must exist
   * before run binds them.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    this.$Stdebug$Mnform$St = Location.make(debugFormName);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, processExceptionName, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, dispatchEventName, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerName, 8194);
    lambda$Fn1 = new ModuleMethod(frame, 14, null, 0);
    // Only lambda$Fn1 is given a source-location property.
    lambda$Fn1.setProperty("source-location", "/tmp/runtime5023123294515331908.scm:516");
    $define = new ModuleMethod(frame, 15, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 16, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 25, null, 0);
    this.Buttonblack$Click = new ModuleMethod(frame, 26, buttonBlackClickName, 0);
    lambda$Fn12 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
    this.Buttonblue$Click = new ModuleMethod(frame, 30, buttonBlueClickName, 0);
    lambda$Fn15 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 33, null, 0);
    this.Buttonred$Click = new ModuleMethod(frame, 34, buttonRedClickName, 0);
    lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
    this.Buttongreen$Click = new ModuleMethod(frame, 38, buttonGreenClickName, 0);
    lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
    this.Buttonyellow$Click = new ModuleMethod(frame, 42, buttonYellowClickName, 0);
    lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
    this.Buttonpurple$Click = new ModuleMethod(frame, 46, buttonPurpleClickName, 0);
    lambda$Fn27 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
    // The Dragged and Touched wrappers carry argument codes that differ from the zero-argument
    // thunks, because their handlers take seven and three arguments.
    this.DrawingCanvas$Dragged = new ModuleMethod(frame, 50, drawingCanvasDraggedName, 28679);
    this.DrawingCanvas$Touched = new ModuleMethod(frame, 51, drawingCanvasTouchedName, 12291);
    lambda$Fn30 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 57, null, 0);
    this.Buttonwipe$Click = new ModuleMethod(frame, 58, buttonWipeClickName, 0);
    lambda$Fn36 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 61, null, 0);
    this.ButtonBig$Click = new ModuleMethod(frame, 62, buttonBigClickName, 0);
    lambda$Fn39 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 65, null, 0);
    this.ButtonSmall$Click = new ModuleMethod(frame, 66, buttonSmallClickName, 0);
  }
  
  /**
   * Runnable entry that $define calls. It swaps in VoidConsumer so values written to $result by
   * run(CallContext) are discarded, and it captures any failure instead of throwing it here.
   */
  @Override
  public void run()
  {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(callContext);
      failure = null;
    }
    catch (Throwable caught)
    {
      failure = caught;
    }
    // runCleanup receives the context, the captured failure or null, and the saved consumer so the
    // original consumer can be restored.
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
}
