// Stand-in for the component runtime's HandlesEventDispatching: a screen that runs event handlers.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching
{
  /**
   * Runs this screen's handler of eventName if componentName names component here.
   */
  void dispatchEvent(Object component, String componentName, String eventName, Object[] args);
}
