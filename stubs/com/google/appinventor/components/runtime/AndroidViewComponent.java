// Stand-in for the components runtime's AndroidViewComponent: a visible component wrapping an Android view.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  public static final int LENGTH_PREFERRED = -1;
  public static final int LENGTH_FILL_PARENT = -2;
  /** Lengths at or below this are a percentage of the screen: -1070 is 70%. */
  public static final int LENGTH_PERCENT_TAG = -1000;

  protected final ComponentContainer container;
  protected final Form form;
  private int width = LENGTH_PREFERRED;
  private int height = LENGTH_PREFERRED;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
    this.form = container.$form();
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible() {
    return getView().getVisibility() == View.VISIBLE;
  }

  /**
   * This setter and Height apply the layout parameters to the view at once, while the runtime's
   * component passes the new length to its container's setChildWidth or setChildHeight.
   */
  public void Width(int width) {
    this.width = width;
    getView().setLayoutParams(layoutParams());
  }

  public void Height(int height) {
    this.height = height;
    getView().setLayoutParams(layoutParams());
  }

  LinearLayout.LayoutParams layoutParams() {
    DisplayMetrics metrics = form.getResources().getDisplayMetrics();
    return new LinearLayout.LayoutParams(pixels(width, metrics.widthPixels), pixels(height, metrics.heightPixels));
  }

  static int pixels(int length, int screenLength) {
    if (length <= LENGTH_PERCENT_TAG) {
      return (LENGTH_PERCENT_TAG - length) * screenLength / 100;
    } else if (length == LENGTH_FILL_PARENT) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (length < 0) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    return length;
  }

  /** 1 left, 2 right, 3 centre. */
  static int horizontalGravity(int alignment) {
    return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
  }

  /** 1 top, 2 centre, 3 bottom. */
  static int verticalGravity(int alignment) {
    return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
  }
}
