// Stand-in for the Scheme runtime's gnu.kawa.reflect.Invoke: constructs objects and calls public methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  private static final Object NO_MATCH = new Object();

  /** (make class args...): the class, or its name, followed by the constructor's arguments. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] converted = convertAll(constructor.getParameterTypes(), ctorArgs);
        if (converted != null) {
          try {
            return constructor.newInstance(converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(ctorArgs));
    }
  };

  /** Calls target's public method of that name that takes these arguments; a void method gives Values.empty. */
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    // The first fitting method in getMethods order wins, and Java leaves that order unspecified,
    // whereas Kawa chooses the most specific overload.
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name)) {
        continue;
      }
      Object[] converted = convertAll(method.getParameterTypes(), args);
      if (converted != null) {
        try {
          Object result = method.invoke(target, converted);
          if (result instanceof Boolean) {
            // Reflection may box a boolean afresh; Scheme code tests truth by identity with Boolean.FALSE.
            return Boolean.valueOf((Boolean) result);
          }
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getSimpleName() + "." + name + " with " + args.length
        + " argument(s)");
  }

  /** The arguments converted to the parameter types, or null when they do not fit. */
  public static Object[] convertAll(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(args[i], types[i]);
      if (converted[i] == NO_MATCH) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Object value, Class<?> type) {
    if (value == null) {
      return type.isPrimitive() ? NO_MATCH : null;
    }
    if (type.isInstance(value)) {
      return value;
    }
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    if (value instanceof Boolean && type == boolean.class) {
      return value;
    }
    if (value instanceof CharSequence && type == String.class) {
      return value.toString();
    }
    return NO_MATCH;
  }
}
