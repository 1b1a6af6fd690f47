// Stand-in for the blocks runtime module (com.google.youngandroid.runtime): property and method calls by component
// name, type coercion, the list and text primitives the screen uses, and the live (REPL) form's environments.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
  /** Boolean.FALSE unless the live REPL sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  private static final Object NOT_COERCIBLE = new Object();

  /** (make-yail-list item ...): a new list, changed in place by add-to-list!. */
  public static final Procedure make$Mnyail$Mnlist = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // Lists are plain ArrayLists in this stub, whereas the blocks runtime makes a YailList,
      // which is a Scheme list headed by a marker.
      return new ArrayList<Object>(Arrays.asList(args));
    }
  };

  /** (is text empty? text). */
  public static final Procedure string$Mnempty$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return Boolean.valueOf(args[0].toString().isEmpty());
    }
  };

  /** (is in list? item list): compared as the blocks compare, so "1" and 1 are equal. */
  public static final Procedure yail$Mnlist$Mnmember$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      for (Object item : (List<?>) args[1]) {
        if (yailEquals(args[0], item)) {
          return Boolean.TRUE;
        }
      }
      return Boolean.FALSE;
    }
  };

  /** (add items to list! list item ...): appends to the very list given. */
  public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new Procedure() {
    @Override
    @SuppressWarnings("unchecked")
    public Object applyN(Object[] args) {
      ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
      return Values.empty;
    }
  };

  /** The module body: everything above is set up statically, so there is nothing left to run. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Sets a component's property (its public one-argument method) to the value coerced to the type. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object target = lookupComponent(component);
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("Property setter was expecting a " + type + " for " + component + "." + property
          + " but got " + getDisplayRepresentation(value), "Problem with property setter");
    }
    return Invoke.invokeMethod(target, property.toString(), new Object[] {coerced});
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return Invoke.invokeMethod(lookupComponent(component), property.toString(), new Object[0]);
  }

  /** Calls a component's public method with the arguments coerced to the types; its exceptions pass unwrapped. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    Object[] coerced = coerceAll(args, types, component + "." + method);
    return Invoke.invokeMethod(lookupComponent(component), method.toString(), coerced);
  }

  /** Applies a primitive to the arguments coerced to the types; a value that does not fit names the block. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, blockName.toString()));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    Invoke.invokeMethod($Stthis$Mnform$St, "addToGlobalVarEnvironment", new Object[] {name, value});
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    Invoke.invokeMethod($Stthis$Mnform$St, "addToFormEnvironment", new Object[] {name, value});
    return null;
  }

  /** The live form gets a new component: made in its container, stored in its field, bound, set up, initialized. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    form.callInitialize(component);
    return null;
  }

  /** Event data as the blocks see it: texts as strings, collections as lists. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof CharSequence) {
      return data.toString();
    } else if (data instanceof Collection) {
      return new ArrayList<Object>((Collection<?>) data);
    }
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    if (value == null) {
      return "*nothing*";
    } else if (value instanceof List) {
      StringBuilder text = new StringBuilder("[");
      for (Object item : (List<?>) value) {
        text.append(text.length() > 1 ? ", " : "").append(getDisplayRepresentation(item));
      }
      return text.append(']').toString();
    }
    return value.toString();
  }

  /** A component name resolves through the current form's environment; anything else is the component itself. */
  private static Object lookupComponent(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Object found = Invoke.invokeMethod($Stthis$Mnform$St, "lookupInFormEnvironment",
        new Object[] {component, null});
    if (found == null) {
      throw new YailRuntimeError("Component does not exist: " + component, "Runtime Error");
    }
    return found;
  }

  private static Object[] coerceAll(Object args, Object types, String blockName) {
    List<Object> values = LList.toList(args);
    List<Object> typeList = LList.toList(types);
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = i < typeList.size() ? coerce(values.get(i), typeList.get(i)) : values.get(i);
      if (coerced[i] == NOT_COERCIBLE) {
        throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: "
            + getDisplayRepresentation(values), "Bad arguments to " + blockName);
      }
    }
    return coerced;
  }

  /** The value as the type (text, number, boolean, list, any), or NOT_COERCIBLE. */
  private static Object coerce(Object value, Object type) {
    String name = type.toString();
    if (name.equals("text")) {
      if (value == null) {
        return NOT_COERCIBLE;
      }
      return value instanceof List ? getDisplayRepresentation(value) : value.toString();
    } else if (name.equals("number")) {
      if (value instanceof Number) {
        return value;
      }
      try {
        return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : NOT_COERCIBLE;
      } catch (NumberFormatException e) {
        return NOT_COERCIBLE;
      }
    } else if (name.equals("boolean")) {
      return value instanceof Boolean ? value : NOT_COERCIBLE;
    } else if (name.equals("list")) {
      if (value instanceof List) {
        return value;
      }
      return value instanceof Pair || value == LList.Empty ? new ArrayList<Object>(LList.toList(value))
          : NOT_COERCIBLE;
    }
    // Any other type name passes the value through unchanged, whereas the blocks runtime also
    // coerces types such as component and InstantInTime, which this stub does not handle.
    return value;
  }

  /** Equal as the blocks compare: numbers by value, texts that read as numbers too, otherwise equal?. */
  private static boolean yailEquals(Object a, Object b) {
    Double x = asNumber(a);
    Double y = asNumber(b);
    if (x != null && y != null) {
      return x.doubleValue() == y.doubleValue();
    }
    return IsEqual.apply(a, b);
  }

  private static Double asNumber(Object value) {
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    try {
      return value instanceof CharSequence ? Double.valueOf(value.toString()) : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
