// Stand-in part of the component runtime: the size properties of every component that shows.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;

/**
 * Sizes are pixels. A negative size goes to the view's LayoutParams as it is: -1 fills the
 * container, -2 fits the content.
 */
public interface AndroidViewComponent
{
  default void Height(int height)
  {
    View view = (View) this;
    view.getLayoutParams().height = height;
    view.requestLayout();
  }

  default void Width(int width)
  {
    View view = (View) this;
    view.getLayoutParams().width = width;
    view.requestLayout();
  }
}
