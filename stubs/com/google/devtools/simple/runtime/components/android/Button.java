// Stand-in for the component runtime's Button: a button that raises Click.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Typeface;
import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Button extends android.widget.Button
  implements AndroidViewComponent
{
  public Button(ComponentContainer container)
  {
    super(container.$form());
    // The text shows as Text gives it, in whatever size Height and Width give the button.
    setAllCaps(false);
    setPadding(0, 0, 0, 0);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  public void BackgroundColor(int argb)
  {
    setBackgroundColor(argb);
  }

  public void FontBold(boolean bold)
  {
    setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
  }

  public void Text(String text)
  {
    setText(text);
  }

  public void TextColor(int argb)
  {
    setTextColor(argb);
  }
}
