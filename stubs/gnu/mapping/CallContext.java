// Stand-in for the Scheme runtime's gnu.mapping.CallContext: per-thread state holding the current result consumer.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
  private static final ThreadLocal<CallContext> CURRENT = new ThreadLocal<CallContext>() {
    @Override
    protected CallContext initialValue() {
      return new CallContext();
    }
  };

  public Consumer consumer = VoidConsumer.instance;

  public static CallContext getInstance() {
    return CURRENT.get();
  }
}
