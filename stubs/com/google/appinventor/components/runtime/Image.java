// Stand-in for the components runtime's Image: shows a picture, turned by an absolute angle.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.util.MediaUtil;
import java.io.IOException;

public class Image extends AndroidViewComponent {
  private final ImageView view;
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(form);
    view.setAdjustViewBounds(true);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** A path, a file:// or content:// URI, or an asset name; "" clears the picture. */
  public void Picture(String path) {
    picture = path == null ? "" : path;
    view.setImageBitmap(null);
    if (!picture.isEmpty()) {
      try {
        view.setImageBitmap(MediaUtil.loadBitmap(form, picture));
      } catch (IOException e) {
        Log.w("Image", "cannot show picture " + picture, e);
      }
    }
  }

  public String Picture() {
    return picture;
  }

  /** Degrees clockwise from upright; setting it again replaces the angle. */
  public void RotationAngle(double degrees) {
    view.setRotation((float) degrees);
  }
}
