// Stand-in for the component runtime's Form: the Activity of one screen of the app.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;
import java.io.IOException;
import java.io.InputStream;
import kawa.standard.require;

/**
 * Shows its components one under another. The screen's code, in $define, creates them.
 */
public abstract class Form extends Activity
  implements ComponentContainer, HandlesEventDispatching
{
  private LinearLayout layout;

  /**
   * Lays out the screen, makes it the runtime's current form, and has $define fill it.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try
    {
      // The runtime's first run binds its locations, so it runs before *this-form* is set.
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      runtime.$Stthis$Mnform$St.set(this);
      $define();
    }
    catch (Throwable e)
    {
      throw new RuntimeException(e);
    }
  }

  /**
   * A destroyed screen takes no more events, so that nothing keeps it.
   */
  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    EventDispatcher.removeDispatchDelegate(this);
  }

  public abstract void $define()
    throws Throwable;

  public Activity $form()
  {
    return this;
  }

  public void $add(View view)
  {
    layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /**
   * Whether a toast may show now: not while the screen is finishing.
   */
  public boolean toastAllowed()
  {
    return !isFinishing();
  }

  /**
   * The components here need no set-up after their properties are applied.
   */
  public void callInitialize(Object component)
  {
  }

  /**
   * Shows the image of that name from the app's assets as the screen's icon; a name that the
   * assets do not hold leaves the icon as it is.
   */
  public void Icon(String name)
  {
    try (InputStream in = getAssets().open(name))
    {
      getActionBar().setIcon(Drawable.createFromStream(in, name));
      getActionBar().setDisplayShowHomeEnabled(true);
    }
    catch (IOException e)
    {
      return;
    }
  }

  public void Title(String title)
  {
    setTitle(title);
  }
}
