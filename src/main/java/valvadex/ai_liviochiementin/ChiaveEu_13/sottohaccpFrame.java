/*
 * Routes calls on sottohaccp's ModuleMethods to its Java methods, choosing by the selector number
 * each method got in the sottohaccp constructor. For each argument count, matchN checks the
 * argument types, stores the arguments and the procedure in the CallContext and returns 0, or
 * returns a negative code when a type does not fit. applyN casts the arguments and calls the
 * method on main. Void methods answer Values.empty and boolean ones Boolean.TRUE or Boolean.FALSE,
 * and any selector not listed falls through to ModuleBody.
 */
package valvadex.ai_liviochiementin.ChiaveEu_13;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Frame for sottohaccp
**/
public class sottohaccpFrame extends ModuleBody {
  /**
   * The screen instance every call is forwarded to; the sottohaccp constructor sets it right after
   * building the frame.
   */
  sottohaccp main;

  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    // One-argument selectors: 1 onCreate, 2 androidLogForm, 4 the one-argument lookup, 6
    // isBoundInFormEnvironment, 11 addToFormDoAfterCreation, 12 sendError and 13 processException.
    switch (proc.selector) {
      case 1: {
        Bundle bundle;
        try {
          // A failed cast becomes WrongType naming the Scheme procedure and the argument position,
          // here 1.
          bundle = (Bundle) arg1;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "onCreate", 1, arg1);
        }
        main.onCreate(bundle);
        return Values.empty;
      }
      case 2:
      main.androidLogForm(arg1);
      return Values.empty;
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
        }
        // Selector 4 is also handled in apply2, where the caller supplies the default instead of
        // Boolean.FALSE.
        return main.lookupInFormEnvironment(symbol);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed into the Boolean constants for the Scheme caller.
        return main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11:
      main.addToFormDoAfterCreation(arg1);
      return Values.empty;
      case 12:
      main.sendError(arg1);
      return Values.empty;
      case 13:
      main.processException(arg1);
      return Values.empty;
      default:
      return super.apply1(proc, arg1);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 1:
      // A null Bundle is accepted, as onCreate receives when there is no saved state.
      if (arg1 == null || arg1 instanceof Bundle) {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      // On a type mismatch nothing is stored in the context and the negative code is returned.
      return -786431;

      case 2:
      // Selectors 2, 11, 12 and 13 take any object, so they match every argument.
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

      case 4:
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return -786431;

      case 6:
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return -786431;

      case 11:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

      case 12:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

      case 13:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

      default:
      return super.match1(proc, arg1, ctx);
    }
  }

  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      // Two-argument selectors: 3 addToFormEnvironment, 4 lookup with a default, 7
      // addToGlobalVarEnvironment, 8 addToEvents, 10 addToGlobalVars and 15 lookupHandler; only 3,
      // 4 and 7 require a Symbol first argument.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
        }
        main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
        }
        return main.lookupInFormEnvironment(symbol, arg2);
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
        }
        main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 8:
      main.addToEvents(arg1, arg2);
      return Values.empty;
      case 10:
      main.addToGlobalVars(arg1, arg2);
      return Values.empty;
      case 15:
      // Returns the handler binding as is, or Boolean.FALSE when the full event name is unbound.
      return main.lookupHandler(arg1, arg2);
      default:
      return super.apply2(proc, arg1, arg2);
    }
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 3:
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      return -786431;

      case 4:
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      return -786431;

      case 7:
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      return -786431;

      case 8:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

      case 10:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

      case 15:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

      default:
      return super.match2(proc, arg1, arg2, ctx);
    }
  }

  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
      // Selector 9 passes the four descriptor parts to addToComponents without checks; selector 14
      // casts each argument for dispatchEvent and boxes its result.
      case 9:
      main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
      case 14: {
        Component component;
        try {
          component = (Component) arg1;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
        }
        return main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
      return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      case 9:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;

      case 14:
      // Checks the four arguments in order and stops at the first that does not fit, each position
      // returning its own negative code.
      if (arg1 instanceof Component) {
        ctx.value1 = arg1;
        if (arg2 instanceof String) {
          ctx.value2 = arg2;
          if (arg3 instanceof String) {
            ctx.value3 = arg3;
            if (arg4 instanceof Object[]) {
              ctx.value4 = arg4;
              ctx.proc = proc;
              ctx.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;

      default:
      return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    // Zero-argument selectors: 16 the null value, 17 $define, 18 the screen properties, then for
    // each component a REPL thunk followed by its queued twin, from 19 and 20 for the logo through
    // 41 and 42 for HAccpTRANS2. The four Click handlers at 23, 26, 29 and 32 are instance methods
    // and so are called on main, while the thunks are static and called on the class.
    switch (proc.selector) {
      case 16:
      return sottohaccp.nullValue();

      case 17:
      // $define returns nothing, so the caller gets Values.empty.
      main.$define();
      return Values.empty;

      case 18:
      return sottohaccp.initFormProperties();

      case 19:
      return sottohaccp.initLogoImage();

      case 20:
      return sottohaccp.initLogoImageNoRepl();

      case 21:
      return sottohaccp.initPulsHACCCP();

      case 22:
      return sottohaccp.initPulsHACCCPNoRepl();

      case 23:
      return main.PulsHACCCP$Click();

      case 24:
      return sottohaccp.initPulsDocuGMP();

      case 25:
      return sottohaccp.initPulsDocuGMPNoRepl();

      case 26:
      return main.PulsdocuGMP$Click();

      case 27:
      return sottohaccp.initPulsPPL();

      case 28:
      return sottohaccp.initPulsPPLNoRepl();

      case 29:
      return main.PulsPPL$Click();

      case 30:
      return sottohaccp.initPulsAccpTrans();

      case 31:
      return sottohaccp.initPulsAccpTransNoRepl();

      case 32:
      return main.PulshaccpTRANS$Click();

      case 33:
      return sottohaccp.initImmagine1();

      case 34:
      return sottohaccp.initImmagine1NoRepl();

      case 35:
      return sottohaccp.initAutocontrollo();

      case 36:
      return sottohaccp.initAutocontrolloNoRepl();

      case 37:
      return sottohaccp.initDocuGMP2();

      case 38:
      return sottohaccp.initDocuGMP2NoRepl();

      case 39:
      return sottohaccp.initPpl2();

      case 40:
      return sottohaccp.initPpl2NoRepl();

      case 41:
      return sottohaccp.initHaccpTrans2();

      case 42:
      return sottohaccp.initHaccpTrans2NoRepl();

      default:
      return super.apply0(proc);
    }
  }

  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      // There are no arguments to check, so each listed selector matches and only the procedure
      // and a pc of 0 are recorded.
      case 16:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 17:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 18:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 19:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 20:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 21:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 22:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 23:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 24:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 25:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 26:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 27:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 28:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 29:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 30:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 31:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 32:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 33:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 34:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 35:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 36:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 37:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 38:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 39:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 40:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 41:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      case 42:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

      default:
      return super.match0(proc, ctx);
    }
  }
}
