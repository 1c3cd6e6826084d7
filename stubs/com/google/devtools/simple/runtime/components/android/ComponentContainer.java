// Stand-in part of the component runtime: what holds components, a screen or an arrangement.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.view.View;

public interface ComponentContainer
{
  /**
   * The screen that this container's components show on.
   */
  Activity $form();

  /**
   * Shows view in this container, sized to its content until Height or Width says otherwise.
   */
  void $add(View view);
}
