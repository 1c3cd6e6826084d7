// Stand-in for Kawa's kawa.lib.lists: Scheme's list procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody
{
  private static final lists instance = new lists();
  // The selector of car, cadr, caddr and cadddr is one more than the count of cdrs taken first.
  public static final ModuleMethod car = new ModuleMethod(instance, 1, "car", 4097);
  public static final ModuleMethod cadr = new ModuleMethod(instance, 2, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod(instance, 3, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod(instance, 4, "cadddr", 4097);
  public static final ModuleMethod cdr = new ModuleMethod(instance, 5, "cdr", 4097);

  public static Pair cons(Object car, Object cdr)
  {
    return Pair.make(car, cdr);
  }

  /**
   * A new list of list's elements in reverse order.
   */
  public static LList reverse(Object list)
  {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
    {
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args)
  {
    Pair pair = (Pair) args[0];
    if (method == cdr)
    {
      return pair.getCdr();
    }
    for (int i = 1; i < method.selector; i++)
    {
      pair = (Pair) pair.getCdr();
    }
    return pair.getCar();
  }
}
