// Stand-in for Kawa's gnu.mapping.UnboundLocationException: a read of a location with no value.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException
{
  private String position = "";

  public UnboundLocationException(Symbol name)
  {
    super("unbound location " + name);
  }

  /**
   * Names the place in the script that read the location.
   */
  public void setLine(String fileName, int line, int column)
  {
    position = " at " + fileName + ":" + line + ":" + column;
  }

  @Override
  public String getMessage()
  {
    return super.getMessage() + position;
  }
}
