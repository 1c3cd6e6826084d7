// Stand-in for Kawa's gnu.kawa.reflect.Invoke: calls of Java methods and constructors by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Invoke
{
  /**
   * (class, method name, args...) calls the class's public static method of that name that takes
   * args.
   */
  public static final Procedure invokeStatic = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      return invokeMethod((Class<?>) args[0], null, args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
    }
  };

  /**
   * (class name, args...) makes an instance through the class's public constructor that takes
   * args.
   */
  public static final Procedure make = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors())
      {
        Object[] converted = convert(constructor.getParameterTypes(), rest);
        if (converted != null)
        {
          try
          {
            return constructor.newInstance(converted);
          }
          catch (InvocationTargetException e)
          {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(rest));
    }
  };

  /**
   * Calls type's public method of that name that takes args, on target, or a static one when
   * target is null. NoSuchMethodException when there is none; what the method throws comes
   * through unchanged.
   */
  public static Object invokeMethod(Class<?> type, Object target, String name, Object[] args)
    throws Throwable
  {
    for (Method method : type.getMethods())
    {
      Object[] converted = method.getName().equals(name) && (target != null || Modifier.isStatic(method.getModifiers())) ? convert(method.getParameterTypes(), args) : null;
      if (converted != null)
      {
        try
        {
          return method.invoke(target, converted);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + type.getName() + " takes " + Arrays.toString(args));
  }

  /**
   * args as the parameter types take them, numbers as int or float, or null if they do not fit.
   */
  private static Object[] convert(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length)
    {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++)
    {
      if (args[i] instanceof Number && types[i] == int.class)
      {
        converted[i] = ((Number) args[i]).intValue();
      }
      else if (args[i] instanceof Number && types[i] == float.class)
      {
        converted[i] = ((Number) args[i]).floatValue();
      }
      else if (args[i] instanceof CharSequence && types[i] == String.class)
      {
        converted[i] = args[i].toString();
      }
      else if ((types[i] == boolean.class && args[i] instanceof Boolean) || types[i].isInstance(args[i]))
      {
        converted[i] = args[i];
      }
      else
      {
        return null;
      }
    }
    return converted;
  }
}
