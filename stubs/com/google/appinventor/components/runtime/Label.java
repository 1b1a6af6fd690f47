// Stand-in for the components runtime's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
    HasMargins(true);
  }

  public void HasMargins(boolean margins) {
    int padding = margins ? 4 : 0;
    view.setPadding(padding, padding, padding, padding);
  }
}
