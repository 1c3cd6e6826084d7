// Stand-in for the component runtime's EventDispatcher: routes components' events to screens.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher
{
  /**
   * Per event name, each (screen, component name) that asked for that event.
   */
  private static final Map<String, Set<Map.Entry<HandlesEventDispatching, String>>> registry = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registry.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new AbstractMap.SimpleImmutableEntry<>(form, componentName));
  }

  /**
   * Forgets every screen's request for eventName of componentName.
   */
  public static void unregisterEventForDelegation(String componentName, String eventName)
  {
    registry.getOrDefault(eventName, Collections.emptySet()).removeIf(entry -> entry.getValue().equals(componentName));
  }

  /**
   * Forgets every request of form, as when its screen is destroyed.
   */
  public static void removeDispatchDelegate(HandlesEventDispatching form)
  {
    for (Set<Map.Entry<HandlesEventDispatching, String>> entries : registry.values())
    {
      entries.removeIf(entry -> entry.getKey() == form);
    }
  }

  /**
   * The name a handler is bound under, such as DrawingCanvas$Touched.
   */
  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /**
   * Raises eventName of component: each screen that asked for that event under some component
   * name is handed it, and runs its handler only if that name is bound to component.
   */
  public static void dispatchEvent(Object component, String eventName, Object... args)
  {
    for (Map.Entry<HandlesEventDispatching, String> entry : new ArrayList<>(registry.getOrDefault(eventName, Collections.emptySet())))
    {
      entry.getKey().dispatchEvent(component, entry.getValue(), eventName, args);
    }
  }
}
