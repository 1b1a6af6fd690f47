// Stand-in for the components runtime's ButtonBase: a button with text, colour, shape or a picture; subclasses act on a tap.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import com.google.appinventor.components.runtime.util.MediaUtil;
import java.io.IOException;

public abstract class ButtonBase extends TextComponent {
  private static final int COLOR_DEFAULT = 0;
  private static final int SHAPED_DEFAULT_COLOR = Color.LTGRAY;

  private int backgroundColor = COLOR_DEFAULT;
  private int shape;
  private String image = "";

  protected ButtonBase(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setAllCaps(false);
    view.setOnClickListener(v -> click());
  }

  /** What a tap does. */
  protected abstract void click();

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateAppearance();
  }

  /** An asset, file or URI shown as the whole button. */
  public void Image(String path) {
    image = path;
    updateAppearance();
  }

  public String Image() {
    return image;
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    updateAppearance();
  }

  private void updateAppearance() {
    if (!image.isEmpty()) {
      try {
        view.setBackground(new BitmapDrawable(form.getResources(), MediaUtil.loadBitmap(form, image)));
        return;
      } catch (IOException e) {
        Log.w("ButtonBase", "cannot show image " + image, e);
      }
    }
    if (shape == 0 && backgroundColor == COLOR_DEFAULT) {
      return;
    }
    GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    drawable.setCornerRadius(shape == 1 ? 20 : 0);
    drawable.setColor(backgroundColor == COLOR_DEFAULT ? SHAPED_DEFAULT_COLOR : backgroundColor);
    view.setBackground(drawable);
  }
}
