// Stand-in for the Scheme runtime's gnu.expr.ModuleBody: the frame that runs a module's ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** Runs the method whose selector is given; a frame overrides this for the selectors it owns. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new UnsupportedOperationException("no method with selector " + method.selector + " in " + this);
  }

  /** Restores the consumer saved before a module body ran, then rethrows what the body threw, if anything. */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer savedConsumer) {
    ctx.consumer = savedConsumer;
    if (thrown != null) {
      // Checked throwables escape unwrapped here through sneakyThrow, whereas Kawa's runCleanup
      // wraps them in a WrappedException.
      ModuleBody.<RuntimeException>sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
