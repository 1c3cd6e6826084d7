package valvadex.ai_MeBreck1.painter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from the manifest's launcher intent, and acts on its views as a
 * user does.
 */
final class Launch
{
  static Screen1 screen1()
    throws ClassNotFoundException
  {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return (Screen1) Robolectric.buildActivity(activity, intent).setup().get();
  }

  /**
   * A finger put down at the first point, moved through the others and lifted at the last.
   */
  static void touch(View view, float... points)
  {
    int last = points.length - 2;
    for (int i = 0; i <= last; i += 2)
    {
      int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
      view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, points[i], points[i + 1], 0));
    }
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, points[last], points[last + 1], 0));
  }

  /**
   * The colour that view shows at (x, y).
   */
  static int pixel(View view, int x, int y)
  {
    Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new android.graphics.Canvas(shown));
    return shown.getPixel(x, y);
  }
}
