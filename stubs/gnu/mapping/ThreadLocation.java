// Stand-in for Kawa's gnu.mapping.ThreadLocation: the dynamic location of a name.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location
{
  private static final Map<Symbol, ThreadLocation> locations = new ConcurrentHashMap<>();

  private ThreadLocation(Symbol name)
  {
    super(name);
  }

  /**
   * The one location of that name, so every class that asks for it shares its value. The property
   * is not used: every name has one location here.
   */
  public static ThreadLocation getInstance(Symbol name, Object property)
  {
    return locations.computeIfAbsent(name, ThreadLocation::new);
  }
}
