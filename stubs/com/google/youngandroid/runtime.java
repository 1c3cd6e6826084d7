// Stand-in for the runtime module com.google.youngandroid.runtime: what a screen's compiled blocks
// call to reach the current form, its environments and its components.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class runtime
  implements Runnable
{
  public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = ThreadLocation.getInstance(SimpleSymbol.valueOf("*this-is-the-repl*"), null);
  public static final Location $Stthe$Mnnull$Mnvalue$St = ThreadLocation.getInstance(SimpleSymbol.valueOf("*the-null-value*"), null);
  public static final Location $Stthis$Mnform$St = ThreadLocation.getInstance(SimpleSymbol.valueOf("*this-form*"), null);

  /**
   * The markers of the repl's failure record and their texts.
   */
  private static final String[][] markers = {{"*open-bracket*", "["}, {"*block-id-indicator*", " block "}, {"*return-tag-ender*", ": "}, {"*failure*", "FAILURE"}, {"*result-indicator*", " - "}, {"*close-bracket*", "]"}};
  private static boolean ran;

  /**
   * The module's body. Its first run binds its locations; later runs leave them as callers set
   * them.
   */
  public void run()
  {
    if (ran)
    {
      return;
    }
    ran = true;
    $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    $Stthe$Mnnull$Mnvalue$St.set(null);
    $Stthis$Mnform$St.set(null);
    for (String[] marker : markers)
    {
      // A marker is read through its get().
      ThreadLocation.getInstance(SimpleSymbol.valueOf(marker[0]), null).set(Optional.of(marker[1]));
    }
  }

  /**
   * Nothing is left to set up: the module's first run binds its locations.
   */
  public static void initRuntime(Object repl)
  {
  }

  /**
   * The environment in field name of the current form.
   */
  private static Environment environment(String name)
    throws Throwable
  {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St.get(), name);
  }

  public static Object lookupAndVerifyComponent(Symbol name)
    throws Throwable
  {
    Environment components = environment("form$Mnenvironment");
    if (!components.isBound(name))
    {
      throw new YailRuntimeError("No component named " + name + " in the current form", "Unknown component");
    }
    return components.get(name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value)
    throws Throwable
  {
    environment("form$Mnenvironment").put(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
    throws Throwable
  {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
    throws Throwable
  {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /**
   * Does for one component what the form's $define does: creates it in the container bound under
   * containerName, stores it in the current form's field of that name and binds it there, applies
   * its properties, then initializes it. Returns the component.
   */
  public static Object addComponentWithinRepl(Symbol containerName, Object className, Symbol componentName, Procedure initThunk)
    throws Throwable
  {
    Object form = $Stthis$Mnform$St.get();
    Object component = Invoke.make.apply2(className, lookupAndVerifyComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    initThunk.applyN(new Object[0]);
    ((Form) form).callInitialize(component);
    return component;
  }

  /**
   * Event values reach the handlers as they are: numbers and booleans.
   */
  public static Object sanitizeComponentData(Object data)
  {
    return data;
  }

  /**
   * Sets the property of component after coercing value to type.
   */
  public static Object $PcSetAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
    throws Throwable
  {
    return call(component, property, new Object[] {coerce(value, type, property)});
  }

  /**
   * Calls method of the component bound under componentName with args, each coerced to its type.
   */
  public static Object callComponentMethod(Symbol componentName, Symbol method, LList args, LList types)
    throws Throwable
  {
    Object component = lookupAndVerifyComponent(componentName);
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr())
    {
      coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), method));
    }
    return call(component, method, coerced.toArray());
  }

  private static Object call(Object component, Symbol method, Object[] args)
    throws Throwable
  {
    try
    {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(component, method)).applyN(args);
    }
    catch (NoSuchMethodException e)
    {
      throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + method + " that takes " + args.length + " arguments", "Unknown method");
    }
  }

  /**
   * value as type ('number, 'text or 'boolean) wants it: a number or a text that reads as one, a
   * text or a number as text, a boolean. Anything else fails, naming what it was meant for.
   */
  private static Object coerce(Object value, Object type, Symbol user)
  {
    String wanted = type.toString();
    if (wanted.equals("number") && value instanceof Number)
    {
      return value;
    }
    if (wanted.equals("number") && value instanceof CharSequence)
    {
      try
      {
        return Double.valueOf(value.toString());
      }
      catch (NumberFormatException e)
      {
        // Falls through to the failure below.
      }
    }
    if (wanted.equals("text") && (value instanceof CharSequence || value instanceof Number))
    {
      return value.toString();
    }
    if (wanted.equals("boolean") && value instanceof Boolean)
    {
      return value;
    }
    throw new YailRuntimeError(user + " cannot take " + value + " as a " + wanted, "Wrong argument type");
  }
}
