// Stand-in for the components runtime's ListPicker: a button that lists its elements for the user to choose one.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends ButtonBase {
  private List<String> elements = new ArrayList<>();
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  public void Elements(List<?> items) {
    elements = new ArrayList<>();
    for (Object item : items) {
      elements.add(String.valueOf(item));
    }
  }

  public String Selection() {
    return selection;
  }

  @Override
  protected void click() {
    final String[] choices = elements.toArray(new String[0]);
    // The choices show in a plain AlertDialog here, whereas App Inventor's ListPicker opens a
    // separate list activity to pick from.
    new AlertDialog.Builder(form)
        .setItems(choices, (dialog, which) -> {
          selection = choices[which];
          EventDispatcher.dispatchEvent(this, "AfterPicking");
        })
        .show();
  }
}
