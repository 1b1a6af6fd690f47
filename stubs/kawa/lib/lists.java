// Stand-in for the Scheme runtime's kawa.lib.lists: cons, reverse and the car/cdr family.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = path(0, false);
  public static final Procedure cdr = path(1, true);
  public static final Procedure cadr = path(1, false);
  public static final Procedure caddr = path(2, false);
  public static final Procedure cadddr = path(3, false);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** Follows cdrs the given number of times, then takes that pair's car, or the rest itself for cdr. */
  private static Procedure path(final int cdrs, final boolean rest) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object list = args[0];
        for (int i = 0; i < (rest ? cdrs - 1 : cdrs); i++) {
          list = ((Pair) list).getCdr();
        }
        // A non-pair throws ClassCastException in this stub, where Kawa's car family reports
        // WrongType.
        return rest ? ((Pair) list).getCdr() : ((Pair) list).getCar();
      }
    };
  }
}
