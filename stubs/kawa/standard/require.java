// Stand-in for Kawa's kawa.standard.require: finding a module's instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  /**
   * The registered instance of the class of that name, else a new one, registered.
   */
  public static Object find(String className)
    throws ReflectiveOperationException
  {
    Object module = ModuleInfo.instances.get(className);
    if (module == null)
    {
      module = Class.forName(className).getDeclaredConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
