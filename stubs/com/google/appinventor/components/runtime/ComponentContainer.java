// Stand-in for the components runtime's ComponentContainer: the screen and the arrangements that hold components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  /** Places a visible component's view inside this container. */
  void $add(AndroidViewComponent component);
}
