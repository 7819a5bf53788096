package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's gnu.expr.ModuleBody: a module whose procedures are ModuleMethods. A module
 * overrides matchK and applyK for its selectors; these defaults refuse.
 */
public abstract class ModuleBody {
  /**
   * The answer of a matchK that takes no call of that selector and count: argument 0.
   */
  static final int NO_MATCH = -786432;

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw refused(proc, 0);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw refused(proc, 1);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw refused(proc, 2);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw refused(proc, 4);
  }

  /**
   * Kawa's ModuleBody also has apply3 and match3, which this stub lacks.
   */
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw refused(proc, args.length);
  }

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  /**
   * Puts the saved consumer back, then rethrows the failure, if any, unchanged.
   */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) {
      throw ModuleBody.<RuntimeException>sneaky(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneaky(Throwable failure) throws T {
    throw (T) failure;
  }

  private static IllegalArgumentException refused(ModuleMethod proc, int count) {
    return new IllegalArgumentException("no procedure " + proc + " (selector " + proc.selector + ") of " + count + " arguments");
  }
}
