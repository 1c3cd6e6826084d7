// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style format, ~A directives only.
package gnu.kawa.functions;

public class Format
{
  /**
   * The text of format with each ~A replaced by the display text of the next argument. Only the
   * destination FALSE is taken: the text is returned.
   */
  public static Object format(Object destination, String format, Object... args)
  {
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++)
    {
      if (format.startsWith("~A", i))
      {
        text.append(args[next++]);
        i++;
      }
      else
      {
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
