// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: obj:name, here a method of obj.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart
{
  /**
   * (obj, name) gives a procedure that calls obj's public method of that name with its own
   * arguments.
   */
  public static final Procedure getNamedPart = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure()
      {
        @Override
        public Object applyN(Object[] methodArgs)
          throws Throwable
        {
          return Invoke.invokeMethod(target.getClass(), target, name, methodArgs);
        }
      };
    }
  };
}
