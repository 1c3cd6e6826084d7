// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module that runs its ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /**
   * Runs the procedure that method's selector names, with args already checked against its
   * arity.
   */
  public abstract Object applyN(ModuleMethod method, Object[] args)
    throws Throwable;

  /**
   * Ends a module's run: gives the caller back its consumer, then rethrows the run's failure.
   */
  public static void runCleanup(CallContext context, Throwable failure, Consumer consumer)
  {
    context.consumer = consumer;
    if (failure instanceof RuntimeException)
    {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error)
    {
      throw (Error) failure;
    }
    if (failure != null)
    {
      throw new RuntimeException(failure);
    }
  }
}
