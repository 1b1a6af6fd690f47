// Stand-in for the Scheme runtime's gnu.expr.ModuleMethod: a procedure that hands itself and its arguments to its frame.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;

  /** argCode is (max << 12) | min; a max of -1 takes any number of arguments. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int argCode) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = argCode;
  }

  public int minArgs() {
    return numArgs & 0xFFF;
  }

  public int maxArgs() {
    return numArgs >> 12;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length < minArgs() || (maxArgs() >= 0 && args.length > maxArgs())) {
      throw new IllegalArgumentException("call to '" + name + "' has wrong number of arguments (" + args.length + ")");
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "lambda" : name) + ">";
  }
}
