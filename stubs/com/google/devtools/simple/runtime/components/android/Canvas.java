// Stand-in for the component runtime's Canvas: a drawing surface that raises Touched and Dragged.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows a bitmap the size of the view: white, or the background image, with the drawing on it.
 */
public class Canvas extends View
  implements AndroidViewComponent
{
  private final Paint paint = new Paint();
  private Bitmap background;
  private Bitmap bitmap;
  private android.graphics.Canvas drawing;
  private float startX;
  private float startY;
  private float prevX;
  private float prevY;
  private boolean dragged;

  public Canvas(ComponentContainer container)
  {
    super(container.$form());
    paint.setColor(Color.BLACK);
    container.$add(this);
  }

  /**
   * An image that the app's assets do not hold leaves the background plain white.
   */
  public void BackgroundImage(String name)
  {
    try (InputStream in = getContext().getAssets().open(name))
    {
      background = BitmapFactory.decodeStream(in);
    }
    catch (IOException e)
    {
      background = null;
    }
    if (bitmap != null)
    {
      Clear();
    }
  }

  public void PaintColor(int argb)
  {
    paint.setColor(argb);
  }

  /**
   * Fills a circle of radius r around (x, y) in the paint colour.
   */
  public void DrawCircle(float x, float y, float r)
  {
    drawing.drawCircle(x, y, r, paint);
    invalidate();
  }

  public void DrawLine(float x1, float y1, float x2, float y2)
  {
    drawing.drawLine(x1, y1, x2, y2, paint);
    invalidate();
  }

  /**
   * Wipes the drawing back to the plain background.
   */
  public void Clear()
  {
    bitmap.eraseColor(Color.WHITE);
    if (background != null)
    {
      drawing.drawBitmap(background, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
    }
    invalidate();
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
  {
    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    drawing = new android.graphics.Canvas(bitmap);
    Clear();
  }

  @Override
  protected void onDraw(android.graphics.Canvas canvas)
  {
    canvas.drawBitmap(bitmap, 0, 0, null);
  }

  /**
   * A touch that stays within the touch slop of where it began raises Touched(x, y, false) when it
   * ends; past that, each move raises Dragged(startX, startY, prevX, prevY, x, y, false).
   */
  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    float x = event.getX();
    float y = event.getY();
    switch (event.getActionMasked())
    {
      case MotionEvent.ACTION_DOWN:
        startX = x;
        startY = y;
        dragged = false;
        break;
      case MotionEvent.ACTION_MOVE:
        if (!dragged && Math.hypot(x - startX, y - startY) < ViewConfiguration.get(getContext()).getScaledTouchSlop())
        {
          return true;
        }
        EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, false);
        dragged = true;
        break;
      case MotionEvent.ACTION_UP:
        if (!dragged)
        {
          EventDispatcher.dispatchEvent(this, "Touched", x, y, false);
        }
        break;
      default:
        break;
    }
    prevX = x;
    prevY = y;
    return true;
  }
}
