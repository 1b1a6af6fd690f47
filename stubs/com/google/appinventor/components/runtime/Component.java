// Stand-in for the components runtime's Component: anything on a screen that can raise events.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The object that the component's events are offered to: its screen. */
  HandlesEventDispatching getDispatchDelegate();
}
