package valvadex.ai_MeBreck1.painter;

import android.graphics.Bitmap;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (see README): launches Screen1 and writes a picture of its window to
 * target/painter.png, on a screen tall and wide enough for all of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w420dp-h960dp")
public class StartPainter
{
  @Test
  public void start()
    throws Exception
  {
    View window = Launch.screen1().getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new android.graphics.Canvas(picture));
    try (FileOutputStream out = new FileOutputStream("target/painter.png"))
    {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
