// Stand-in for the components runtime's EventDispatcher: which screens take which components' events, and delivery.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EventDispatcher {
  /** One registration: a delegate takes eventName for the component bound under componentName. */
  private static final class Registration {
    final HandlesEventDispatching delegate;
    final String componentName;
    final String eventName;

    Registration(HandlesEventDispatching delegate, String componentName, String eventName) {
      this.delegate = delegate;
      this.componentName = componentName;
      this.eventName = eventName;
    }

    @Override
    public boolean equals(Object other) {
      if (!(other instanceof Registration)) {
        return false;
      }
      Registration that = (Registration) other;
      return delegate == that.delegate && componentName.equals(that.componentName)
          && eventName.equals(that.eventName);
    }

    @Override
    public int hashCode() {
      return System.identityHashCode(delegate) * 31 + makeFullEventName(componentName, eventName).hashCode();
    }
  }

  private static final Set<Registration> REGISTRATIONS = new LinkedHashSet<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
      String eventName) {
    REGISTRATIONS.add(new Registration(delegate, componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate,
      String componentName, String eventName) {
    REGISTRATIONS.remove(new Registration(delegate, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to each registration of its screen for that event name, then to the screen's generic
   * handler. Returns whether a registered handler took it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // Unlike the runtime's dispatcher, this stub offers the event without first asking the
    // delegate's canDispatchEvent whether it may take it.
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    List<Registration> offers = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      for (Registration registration : REGISTRATIONS) {
        if (registration.delegate == delegate && registration.eventName.equals(eventName)) {
          offers.add(registration);
        }
      }
    }
    boolean handled = false;
    for (Registration registration : offers) {
      if (delegate.dispatchEvent(component, registration.componentName, eventName, args)) {
        handled = true;
      }
    }
    delegate.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
