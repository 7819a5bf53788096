package kawa.standard;

import gnu.expr.ModuleInfo;

import java.lang.reflect.Field;

/**
 * Stand-in for Kawa's kawa.standard.require: find gives the instance of a module class.
 */
public class require {
  /**
   * The instance registered through ModuleInfo, else the class's static $instance, else a new one.
   */
  public static Object find(String className) throws Throwable {
    Object registered = ModuleInfo.find(className);
    if (registered != null) {
      return registered;
    }
    Class<?> type = Class.forName(className);
    try {
      Field instance = type.getField("$instance");
      if (instance.get(null) != null) {
        return instance.get(null);
      }
    }
    catch (NoSuchFieldException e) {
      // No $instance: make one.
    }
    return type.getDeclaredConstructor().newInstance();
  }
}
