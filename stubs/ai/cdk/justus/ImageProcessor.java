// Stand-in for the ImageProcessor extension (no registry serves it): writes a grey copy of a picture as a new PNG.
package ai.cdk.justus;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.NonVisibleComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.MediaUtil;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageProcessor extends NonVisibleComponent {
  public ImageProcessor(ComponentContainer container) {
    super(container);
  }

  /** Writes the picture's luminance to a new PNG of the app's, returns its path and raises AfterProcess with it. */
  public String ImageGrey(String image) {
    File grey = new File(form.getFilesDir(), "grey_" + System.currentTimeMillis() + ".png");
    try {
      Bitmap source = MediaUtil.loadBitmap(form, image);
      int width = source.getWidth();
      int height = source.getHeight();
      int[] pixels = new int[width * height];
      source.getPixels(pixels, 0, width, 0, 0, width, height);
      for (int i = 0; i < pixels.length; i++) {
        int p = pixels[i];
        int y = Math.round(0.299f * Color.red(p) + 0.587f * Color.green(p) + 0.114f * Color.blue(p));
        pixels[i] = Color.argb(Color.alpha(p), y, y, y);
      }
      Bitmap result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
      try (OutputStream out = new FileOutputStream(grey)) {
        result.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    } catch (IOException e) {
      throw new YailRuntimeError("ImageGrey cannot read the picture '" + image + "': " + e.getMessage(),
          "ImageProcessor");
    }
    String path = grey.getAbsolutePath();
    EventDispatcher.dispatchEvent(this, "AfterProcess", path);
    return path;
  }
}
