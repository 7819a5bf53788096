package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known by its selector.
 * Each call first asks the module's matchK. A negative answer names the refused argument in its
 * low 16 bits (-786431 the first) and raises WrongType; otherwise the module's applyK runs on the
 * values that matchK stored in the CallContext. numArgs packs (max << 12) | min; a negative
 * numArgs takes any count, and such calls go to the module's applyN.
 */
public class ModuleMethod extends Procedure {
  public final int selector;
  private final ModuleBody module;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object apply0() throws Throwable {
    CallContext ctx = CallContext.getInstance();
    check(module.match0(this, ctx));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    check(module.match1(this, arg1, ctx), arg1);
    return module.apply1(this, ctx.value1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    check(module.match2(this, arg1, arg2, ctx), arg1, arg2);
    return module.apply2(this, ctx.value1, ctx.value2);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    check(module.match4(this, arg1, arg2, arg3, arg4, ctx), arg1, arg2, arg3, arg4);
    return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
  }

  /**
   * Dispatches on the argument count; counts that no matchK takes go to the module's applyN.
   */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (numArgs < 0) {
      return module.applyN(this, args);
    }
    switch (args.length) {
      case 0:
      return apply0();
      case 1:
      return apply1(args[0]);
      case 2:
      return apply2(args[0], args[1]);
      case 4:
      return apply4(args[0], args[1], args[2], args[3]);
      // Three arguments land here too, with no matchK check, whereas Kawa's ModuleMethod has
      // apply3.
      default:
      return module.applyN(this, args);
    }
  }

  private void check(int match, Object... args) {
    if (match < 0) {
      int argNo = match & 0xFFFF;
      // Every refusal gives WrongType here; Kawa raises WrongArguments when the argument count is
      // refused.
      throw new WrongType(null, toString(), argNo, argNo >= 1 && argNo <= args.length ? args[argNo - 1] : null);
    }
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure " + selector + ">" : name.toString();
  }
}
