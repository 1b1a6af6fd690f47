// The frame that runs the ModuleMethods made in Screen1's constructor: each selector calls its method of the screen.
package valvadex.ai_bhagattv.CardScannerPro;

import android.os.Bundle;
import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody and overrides only applyN, so every call, whatever its argument count,
 * arrives as an Object array and is routed by the ModuleMethod's selector number.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance methods the selectors call. It must be set before any selector that
   * reads it is applied, or the call throws NullPointerException. The static lambdaN selectors
   * never read it.
   */
  public Screen1 $main;

  /**
   * Returns the target's own result where it has one. Void targets return Values.empty, and
   * boolean targets return the shared Boolean.TRUE or Boolean.FALSE objects. Arguments the target
   * takes as Object are passed unchecked. Typed ones go through arg, so a wrong type fails as a
   * WrongType naming the procedure rather than as a bare ClassCastException.
   */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Any selector not listed here falls through to ModuleBody.applyN at the end of the switch.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(args[0]);
      case 2:
        // The Bundle may be null, because arg lets null through unchecked and the cast of null
        // succeeds.
        $main.onCreate((Bundle) arg(args, 0, Bundle.class, "onCreate"));
        // Values.empty is the no-value result that every void target in this switch returns.
        return Values.empty;
      case 3:
        $main.androidLogForm(args[0]);
        return Values.empty;
      case 4:
        $main.addToFormEnvironment((Symbol) arg(args, 0, Symbol.class, "add-to-form-environment"), args[1]);
        return Values.empty;
      case 5:
        // Picks the overload by argument count: one argument calls the one-parameter form, and any
        // other count passes args[1] as the second argument. A call with no arguments throws
        // ArrayIndexOutOfBoundsException inside arg.
        return args.length == 1
            ? $main.lookupInFormEnvironment((Symbol) arg(args, 0, Symbol.class, "lookup-in-form-environment"))
            : $main.lookupInFormEnvironment((Symbol) arg(args, 0, Symbol.class, "lookup-in-form-environment"), args[1]);
      case 7:
        // The primitive boolean is mapped to the shared Boolean constants, never to a newly boxed
        // object.
        return $main.isBoundInFormEnvironment((Symbol) arg(args, 0, Symbol.class, "is-bound-in-form-environment"))
            ? Boolean.TRUE : Boolean.FALSE;
      case 8:
        $main.addToGlobalVarEnvironment((Symbol) arg(args, 0, Symbol.class, "add-to-global-var-environment"), args[1]);
        return Values.empty;
      case 9:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 10:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 12:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 13:
        $main.sendError(args[0]);
        return Values.empty;
      case 14:
        $main.processException(args[0]);
        return Values.empty;
      case 15:
        // Each of the four arguments is type-checked separately, so a bad third argument is
        // reported as argument 3 of dispatchEvent.
        return $main.dispatchEvent((Component) arg(args, 0, Component.class, "dispatchEvent"),
            (String) arg(args, 1, String.class, "dispatchEvent"), (String) arg(args, 2, String.class, "dispatchEvent"),
            (Object[]) arg(args, 3, Object[].class, "dispatchEvent")) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // The third argument is compared by identity: only the Boolean.FALSE object gives false,
        // and every other value, null included, gives true.
        $main.dispatchGenericEvent((Component) arg(args, 0, Component.class, "dispatchGenericEvent"),
            (String) arg(args, 1, String.class, "dispatchGenericEvent"), args[2] != Boolean.FALSE,
            (Object[]) arg(args, 3, Object[].class, "dispatchGenericEvent"));
        return Values.empty;
      case 17:
        return $main.lookupHandler(args[0], args[1]);
      case 18:
        // From here on, the lambdaN selectors are static methods of Screen1 and take no arguments.
        // The other selectors call instance methods on $main.
        return Screen1.lambda2();
      case 19:
        // $define takes no arguments and returns nothing, so this case returns Values.empty like
        // the other void targets.
        $main.$define();
        return Values.empty;
      case 20:
        return Screen1.lambda3();
      case 21:
        return Screen1.lambda4();
      case 22:
        return $main.Screen1$Initialize();
      case 23:
        return Screen1.lambda5();
      case 24:
        return Screen1.lambda6();
      case 25:
        return Screen1.lambda7();
      case 26:
        return Screen1.lambda8();
      case 27:
        return Screen1.lambda9();
      case 28:
        return Screen1.lambda10();
      case 29:
        return Screen1.lambda11();
      case 30:
        return Screen1.lambda12();
      case 31:
        return $main.Gallery$AfterPicking();
      case 32:
        return Screen1.lambda13();
      case 33:
        return Screen1.lambda14();
      case 34:
        return $main.Take_Photo$Click();
      case 35:
        return Screen1.lambda15();
      case 36:
        return Screen1.lambda16();
      case 37:
        return Screen1.lambda17();
      case 38:
        return Screen1.lambda18();
      case 39:
        return Screen1.lambda19();
      case 40:
        return Screen1.lambda20();
      case 41:
        return Screen1.lambda21();
      case 42:
        return Screen1.lambda22();
      case 43:
        return $main.Crop$Click();
      case 44:
        return Screen1.lambda23();
      case 45:
        return Screen1.lambda24();
      case 46:
        return Screen1.lambda25();
      case 47:
        return Screen1.lambda26();
      case 48:
        return $main.Gray_Mode$Click();
      case 49:
        return Screen1.lambda27();
      case 50:
        return Screen1.lambda28();
      case 51:
        return $main.Save_Image$Click();
      case 52:
        return Screen1.lambda29();
      case 53:
        return Screen1.lambda30();
      case 54:
        return $main.Share$Click();
      case 55:
        return Screen1.lambda31();
      case 56:
        return Screen1.lambda32();
      case 57:
        return Screen1.lambda33();
      case 58:
        return Screen1.lambda34();
      case 59:
        return $main.Rotate_Left$Click();
      case 60:
        return Screen1.lambda35();
      case 61:
        return Screen1.lambda36();
      case 62:
        return $main.Show_Image$AfterPicking();
      case 63:
        return Screen1.lambda37();
      case 64:
        return Screen1.lambda38();
      case 65:
        return $main.Rotate_Right$Click();
      case 66:
        return Screen1.lambda39();
      case 67:
        return Screen1.lambda40();
      case 68:
        return Screen1.lambda41();
      case 69:
        return Screen1.lambda42();
      case 70:
        return Screen1.lambda43();
      case 71:
        return Screen1.lambda44();
      case 72:
        return $main.Privacy_Policy$Click();
      case 73:
        return Screen1.lambda45();
      case 74:
        return Screen1.lambda46();
      case 75:
        return Screen1.lambda47();
      case 76:
        return Screen1.lambda48();
      case 77:
        return Screen1.lambda49();
      case 78:
        return Screen1.lambda50();
      case 79:
        return Screen1.lambda51();
      case 80:
        return Screen1.lambda52();
      case 81:
        return Screen1.lambda53();
      case 82:
        return Screen1.lambda54();
      case 83:
        return Screen1.lambda55();
      case 84:
        return Screen1.lambda56();
      case 85:
        return $main.Email$Click();
      case 86:
        return Screen1.lambda57();
      case 87:
        return Screen1.lambda58();
      case 88:
        return Screen1.lambda59();
      case 89:
        return Screen1.lambda60();
      case 90:
        return $main.Back$Click();
      case 91:
        return Screen1.lambda61();
      case 92:
        return Screen1.lambda62();
      case 93:
        // The single argument reaches the target unchecked, as an Object.
        return $main.Camera1$AfterPicture(args[0]);
      case 94:
        return Screen1.lambda63();
      case 95:
        return Screen1.lambda64();
      case 96:
        return $main.Activity_Starter_crop$AfterActivity(args[0]);
      case 97:
        return $main.ImageProcessor1$AfterProcess(args[0]);
      case 98:
        return Screen1.lambda65();
      case 99:
        return Screen1.lambda66();
      case 100:
        return $main.Clock1$Timer();
      default:
        // Keeps the base class's behaviour for selectors this frame does not handle.
        return super.applyN(method, args);
    }
  }

  /** The argument, checked against the type that the target method takes. */
  private static Object arg(Object[] args, int index, Class<?> type, String procedure) {
    // An index past the end of args throws ArrayIndexOutOfBoundsException before any type check
    // happens.
    Object value = args[index];
    // Null is never rejected, so the caller's cast of a null always succeeds.
    if (value != null && !type.isInstance(value)) {
      // The reported position is 1-based. For example, a String passed at index 0 to
      // "add-to-form-environment" is reported as argument 1, with the String's class name as the
      // ClassCastException message.
      throw new WrongType(new ClassCastException(value.getClass().getName()), procedure, index + 1, value);
    }
    return value;
  }
}
