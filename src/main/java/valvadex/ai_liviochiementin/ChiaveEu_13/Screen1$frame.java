/*
 * Screen1's Kawa procedures reach its methods through this frame in two steps: a matchN method
 * checks the arguments for the selector and stores them in the CallContext, and the matching
 * applyN method casts them and calls a Screen1 method. Init procedures are static, so applyN calls
 * them on Screen1 itself; the rest are instance methods and run on main. A void method answers
 * Values.empty, and a boolean result comes back as Boolean.TRUE or Boolean.FALSE. A selector that
 * has no case at a given arity goes to ModuleBody's default for that arity.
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
 * Frame for Screen1: runs the ModuleMethods that the Screen1 constructor binds to it, by selector.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Set by the Screen1 constructor before any method bound to this frame can be applied.
   */
  Screen1 main;

  /**
   * One-argument ModuleMethods. Where the parameter has a declared type the argument is cast, and
   * a failed cast becomes WrongType naming the procedure and argument position.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    // Only selectors 1, 2, 4, 6, 11, 12 and 13 have a one-argument form here. Any other selector,
    // such as 3, which match1 also refuses, goes to the ModuleBody default below.
    switch (proc.selector) {
      case 1: {
        Bundle bundle;
        try {
          // A null argument passes this cast. onCreate then receives a null Bundle, the case with
          // no saved state, which match1 also admits for this selector.
          bundle = (Bundle) arg1;
        }
        catch (ClassCastException classCastException) {
          // The argument position in WrongType counts from 1, and the name is the procedure's
          // Scheme-side name, not the Java method's.
          throw new WrongType(classCastException, "onCreate", 1, arg1);
        }
        main.onCreate(bundle);
        // Values.empty is Kawa's no-value result, so the caller gets no value back from a void
        // method.
        return Values.empty;
      }
      case 2:
      // No cast: the argument goes on as a plain Object, null included.
      main.androidLogForm(arg1);
      return Values.empty;
      // Selector 4 is reachable with one or two arguments; the one-argument form falls back to
      // Boolean.FALSE.
      case 4: {
        Symbol symbol;
        try {
          // Java lets null pass a Symbol cast, but match1 refuses null here because instanceof is
          // false for null. A null can only arrive if apply1 is called without match1.
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
        }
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
        // The boolean is mapped to the shared Boolean constants, so callers may compare the result
        // by identity.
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

  /**
   * Returning 0 accepts the call and stores the argument in ctx for the apply that follows;
   * -786431 refuses the first argument.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    // The selectors accepted here are exactly those apply1 handles. A selector added to one switch
    // needs the same case in the other.
    switch (proc.selector) {
      case 1:
      // null counts as a missing saved state and is accepted. The Symbol checks below give a
      // different result for null, because instanceof refuses it there.
      if (arg1 == null || arg1 instanceof Bundle) {
        ctx.value1 = arg1;
        ctx.proc = proc;
        // pc holds the argument count. Kawa reads it to choose the applyN that runs on the stored
        // value1.
        ctx.pc = 1;
        return 0;
      }
      return -786431;

      case 4:
      case 6:
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return -786431;

      case 2:
      case 11:
      case 12:
      case 13:
      // These selectors accept any value, null included, with no check.
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

      default:
      return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Two-argument ModuleMethods; selector 4 here receives the caller's own default value.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    // Selectors 3, 4 and 7 cast their first argument to Symbol. The second argument, like both
    // arguments of 8, 10 and 15, is passed on uncast.
    switch (proc.selector) {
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
        // arg2 is the value the caller wants back if the symbol is unbound. A symbol bound to null
        // still answers null.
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
      // Selectors 8, 10 and 15 take any values without a cast.
      case 8:
      main.addToEvents(arg1, arg2);
      return Values.empty;
      case 10:
      main.addToGlobalVars(arg1, arg2);
      return Values.empty;
      case 15:
      // Whatever lookupHandler finds is returned unchanged, null included.
      return main.lookupHandler(arg1, arg2);
      default:
      return super.apply2(proc, arg1, arg2);
    }
  }

  /**
   * Only the first argument is checked: for 3, 4 and 7 it must be a non-null Symbol, or the call
   * is refused with -786431. The second argument is always stored unchecked.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 3:
      case 4:
      case 7:
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        // pc 2 sends the stored value1 and value2 to apply2.
        ctx.pc = 2;
        return 0;
      }
      return -786431;

      case 8:
      case 10:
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

  /**
   * Four-argument ModuleMethods: selector 9 queues a component, and selector 14 dispatches an
   * event after casting each argument in turn.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
      case 9:
      // All four arguments go to addToComponents uncast; match4 checks none of them.
      main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
      // The casts run in argument order, so WrongType names the first bad position. This matches
      // the code that match4 returns for the same arguments.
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
          // A String[] also passes this cast and the instanceof check in match4, because Java
          // arrays are covariant.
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

  /**
   * Each rejection value names the argument that failed: -786431 for the first, down to -786428
   * for the fourth.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      case 9:
      // Selector 9 accepts any four values.
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;

      case 14:
      // The arguments are tested left to right. For example, a Component, "logo", 42 and an array
      // gives -786429, because the third argument is not a String. A refusal leaves the value
      // slots set so far in ctx, but proc and pc are set only on success.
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

  /**
   * Zero-argument thunks. In each pair the lower selector runs the ...Repl init and the higher one
   * the init that $define() queues, e.g. 19 initLogoGeneraleRepl and 20 initLogoGenerale; 23, 26,
   * 29, 32, 35, 38, 41, 44, 47 and 50 are the click handlers.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    // Static init methods are called on the class, and $define and the click handlers on main. So
    // only the second group needs main to be set first.
    switch (proc.selector) {
      case 16:
      return Screen1.returnNull();

      case 17:
      // $define runs on the instance, and its void result becomes Values.empty.
      main.$define();
      return Values.empty;

      case 18:
      return Screen1.initScreen();

      case 19:
      return Screen1.initLogoGeneraleRepl();

      case 20:
      return Screen1.initLogoGenerale();

      case 21:
      return Screen1.initAreaRiservataRepl();

      case 22:
      return Screen1.initAreaRiservata();

      case 23:
      return main.area_riservata$Click();

      case 24:
      return Screen1.initAvvioAttivitaRepl();

      case 25:
      return Screen1.initAvvioAttivita();

      case 26:
      return main.avvio_attivita$Click();

      case 27:
      return Screen1.initAutocontrolloRepl();

      case 28:
      return Screen1.initAutocontrollo();

      case 29:
      return main.autocontrollo$Click();

      case 30:
      return Screen1.initFormazioneRepl();

      case 31:
      return Screen1.initFormazione();

      case 32:
      return main.formazione$Click();

      case 33:
      return Screen1.initAllertaRepl();

      case 34:
      return Screen1.initAllerta();

      case 35:
      return main.allerta$Click();

      case 36:
      return Screen1.initAcquaRepl();

      case 37:
      return Screen1.initAcqua();

      case 38:
      return main.acqua$Click();

      case 39:
      return Screen1.initMicologiRepl();

      case 40:
      return Screen1.initMicologi();

      case 41:
      return main.micologi$Click();

      case 42:
      return Screen1.initFitoRepl();

      case 43:
      return Screen1.initFito();

      case 44:
      return main.fito$Click();

      case 45:
      return Screen1.initSpisalRepl();

      case 46:
      return Screen1.initSpisal();

      case 47:
      return main.spisal$Click();

      case 48:
      return Screen1.initTdpRepl();

      case 49:
      return Screen1.initTdp();

      case 50:
      return main.tdp$Click();

      // From 51 on, each init pair stands alone, with no click selector after it.
      case 51:
      return Screen1.initImmagine1Repl();

      case 52:
      return Screen1.initImmagine1();

      case 53:
      return Screen1.initAvvioAttRepl();

      case 54:
      return Screen1.initAvvioAtt();

      case 55:
      return Screen1.initRiservataRepl();

      case 56:
      return Screen1.initRiservata();

      case 57:
      return Screen1.initAutocontrollo2Repl();

      case 58:
      return Screen1.initAutocontrollo2();

      case 59:
      return Screen1.initFormazione2Repl();

      case 60:
      return Screen1.initFormazione2();

      case 61:
      return Screen1.initAllerta2Repl();

      case 62:
      return Screen1.initAllerta2();

      case 63:
      return Screen1.initAcqua2Repl();

      case 64:
      return Screen1.initAcqua2();

      case 65:
      return Screen1.initMicologi2Repl();

      case 66:
      return Screen1.initMicologi2();

      case 67:
      return Screen1.initFito2Repl();

      case 68:
      return Screen1.initFito2();

      case 69:
      return Screen1.initSpisal2Repl();

      case 70:
      return Screen1.initSpisal2();

      case 71:
      return Screen1.initTdp2Repl();

      case 72:
      return Screen1.initTdp2();

      default:
      return super.apply0(proc);
    }
  }

  /**
   * Every zero-argument selector here accepts unconditionally.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    // Selectors 16 to 72 are one unbroken range, and each must also have a case in apply0.
    switch (proc.selector) {
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      ctx.proc = proc;
      // pc 0 means no argument slots are used; apply0 gets only the procedure.
      ctx.pc = 0;
      return 0;

      default:
      return super.match0(proc, ctx);
    }
  }
}
