// Stand-in for Kawa's gnu.lists.PairWithPosition: a Pair made from source text.
package gnu.lists;

public class PairWithPosition extends Pair
{
  private PairWithPosition(Object car, Object cdr)
  {
    super(car, cdr);
  }

  /**
   * The source position is not kept: nothing here reports it.
   */
  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    return new PairWithPosition(car, cdr);
  }
}
