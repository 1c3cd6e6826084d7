// Stand-in for Kawa's gnu.mapping.Location: a named place that holds a value once bound.
package gnu.mapping;

public class Location
{
  private static final Object UNBOUND = new Object();
  private final Symbol name;
  private Object value = UNBOUND;

  protected Location(Symbol name)
  {
    this.name = name;
  }

  public static Location make(Symbol name)
  {
    return new Location(name);
  }

  /**
   * The value, or UnboundLocationException while none is set.
   */
  public Object get()
  {
    if (value == UNBOUND)
    {
      throw new UnboundLocationException(name);
    }
    return value;
  }

  public void set(Object value)
  {
    this.value = value;
  }
}
