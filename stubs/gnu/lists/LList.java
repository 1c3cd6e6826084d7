// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a Pair.
package gnu.lists;

public class LList
{
  /**
   * The empty list. Every list ends with this one object, so callers compare against it by
   * reference.
   */
  public static final LList Empty = new LList();

  public static Pair list2(Object first, Object second)
  {
    return Pair.make(first, Pair.make(second, Empty));
  }

  public static Pair list3(Object first, Object second, Object third)
  {
    return Pair.make(first, list2(second, third));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth)
  {
    return Pair.make(first, list3(second, third, fourth));
  }

  /**
   * The list of values from index offset on.
   */
  public static LList makeList(Object[] values, int offset)
  {
    LList list = Empty;
    for (int i = values.length - 1; i >= offset; i--)
    {
      list = Pair.make(values[i], list);
    }
    return list;
  }

  /**
   * Reverses list by turning its pairs around, and returns the new head.
   */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty)
    {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
