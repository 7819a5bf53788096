package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the YAIL runtime module, com.google.youngandroid.runtime, with what the screens
 * call: the current form, setting a component's property and calling its method with their
 * values coerced, calling a primitive, opening another screen, and the REPL's way of adding a
 * component.
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static ModuleMethod open$Mnanother$Mnscreen;
  private boolean ran;

  /**
   * The module's top level, once: binds its procedures.
   */
  @Override
  public void run() {
    if (!ran) {
      ran = true;
      open$Mnanother$Mnscreen = new ModuleMethod(this, 1, "open-another-screen", 4097);
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) throws Throwable {
    return invoke(lookup(component), propName.toString(), new Object[] {coerce(value, type, propName)});
  }

  /**
   * Returns the method's result; an exception that the method throws reaches the caller as it is.
   */
  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
    return invoke(lookup(component), methodName.toString(), coerceAll(args, types, methodName));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, name));
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return Values.empty;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment().put(name, value);
    return Values.empty;
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    if (proc.selector == 1) {
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }

  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    if (proc.selector == 1) {
      ((Form) $Stthis$Mnform$St).openAnotherScreen(arg1.toString());
      return Values.empty;
    }
    return super.apply1(proc, arg1);
  }

  private static Environment environment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /**
   * A component named by a symbol is looked up in the current form's environment.
   */
  private static Object lookup(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Environment environment = environment();
    if (environment == null || !environment.isBound((Symbol) component)) {
      throw new YailRuntimeError("Cannot find the component " + component, "Problem with application");
    }
    return environment.get((Symbol) component);
  }

  /**
   * The value as "text", "number" or "boolean"; one that is none raises YailRuntimeError.
   */
  private static Object coerce(Object value, Object type, Object where) {
    Object coerced;
    switch (type.toString()) {
      case "text":
      coerced = value == null ? null : value.toString();
      break;
      case "number":
      coerced = value instanceof Number ? value : number(value);
      break;
      case "boolean":
      coerced = value instanceof Boolean ? value : null;
      break;
      default:
      // Any other type passes unchanged here, while the YAIL runtime also coerces others such as
      // list and component.
      return value;
    }
    if (coerced == null) {
      throw new YailRuntimeError("The value " + value + " of " + where + " is not a " + type, "Bad arguments");
    }
    return coerced;
  }

  private static Double number(Object value) {
    try {
      return value instanceof CharSequence ? Double.valueOf(value.toString()) : null;
    }
    catch (NumberFormatException e) {
      return null;
    }
  }

  private static Object[] coerceAll(Object args, Object types, Object where) {
    List<Object> values = new ArrayList<>();
    for (Object rest = args, restTypes = types; rest != LList.Empty;
        rest = ((Pair) rest).getCdr(), restTypes = ((Pair) restTypes).getCdr()) {
      values.add(coerce(((Pair) rest).getCar(), ((Pair) restTypes).getCar(), where));
    }
    return values.toArray();
  }

  /**
   * Calls the public method of that name and argument count, with each value turned to its
   * parameter's type.
   */
  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameters = method.getParameterTypes();
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          values[i] = convert(args[i], parameters[i], name);
        }
        try {
          Object result = method.invoke(target, values);
          return method.getReturnType() == void.class ? Values.empty : result;
        }
        catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No property or method " + name + " in " + target.getClass().getSimpleName(), "Problem with application");
  }

  private static Object convert(Object value, Class<?> type, String name) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      }
      if (type == float.class || type == Float.class) {
        return number.floatValue();
      }
      if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
      if (type == long.class || type == Long.class) {
        return number.longValue();
      }
    }
    if (type == boolean.class ? value instanceof Boolean : value == null || type.isInstance(value)) {
      return value;
    }
    throw new YailRuntimeError("The value " + value + " does not suit " + name, "Bad arguments");
  }
}
