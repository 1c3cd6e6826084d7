// Stand-in for the component runtime's HorizontalArrangement: a row of components.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement extends LinearLayout
  implements AndroidViewComponent, ComponentContainer
{
  public HorizontalArrangement(ComponentContainer container)
  {
    super(container.$form());
    container.$add(this);
  }

  public Activity $form()
  {
    return (Activity) getContext();
  }

  public void $add(View view)
  {
    addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }
}
