// Stand-in for the components runtime's HVArrangement: a row or column of components (the arrangements' common part).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;
  private int horizontalAlignment = android.view.Gravity.LEFT;
  private int verticalAlignment = android.view.Gravity.TOP;

  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container);
    layout = new LinearLayout(form);
    layout.setOrientation(orientation);
    container.$add(this);
  }

  @Override
  public View getView() {
    return layout;
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), component.layoutParams());
  }

  public void AlignHorizontal(int alignment) {
    horizontalAlignment = horizontalGravity(alignment);
    layout.setGravity(horizontalAlignment | verticalAlignment);
  }

  public void AlignVertical(int alignment) {
    verticalAlignment = verticalGravity(alignment);
    layout.setGravity(horizontalAlignment | verticalAlignment);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }
}
