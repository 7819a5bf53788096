package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for Kawa's gnu.kawa.reflect.Invoke: make constructs the class named by its first
 * argument (a class, or its name as a string) with the one argument that follows.
 */
public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object apply2(Object type, Object arg) throws Throwable {
      Class<?> typeClass = type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
      // With several one-argument constructors, the first that fits is used; Kawa chooses the most
      // specific.
      for (Constructor<?> constructor : typeClass.getConstructors()) {
        Class<?>[] parameters = constructor.getParameterTypes();
        if (parameters.length == 1 && (arg == null || parameters[0].isInstance(arg))) {
          try {
            return constructor.newInstance(arg);
          }
          catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor " + typeClass.getName() + "(" + arg + ")");
    }
  };
}
