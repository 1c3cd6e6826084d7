// Stand-in for Kawa's gnu.mapping.Values: the results of a call, here only the empty one.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values
{
  /**
   * No result, what a procedure without a value returns.
   */
  public static final Values empty = new Values();

  private Values()
  {
  }

  /**
   * Hands value to out; the empty result hands on nothing.
   */
  public static void writeValues(Object value, Consumer out)
  {
    if (value != empty)
    {
      out.writeObject(value);
    }
  }
}
