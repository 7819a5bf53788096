package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's kawa.standard.Scheme: the language instance, apply (a procedure and a list
 * of its arguments) and applyToArgs (a procedure followed by its arguments).
 */
public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object proc, Object args) throws Throwable {
      int count = 0;
      for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        count++;
      }
      Object[] values = new Object[count];
      Object rest = args;
      for (int i = 0; i < count; i++, rest = ((Pair) rest).getCdr()) {
        values[i] = ((Pair) rest).getCar();
      }
      return procedure(proc, "apply").applyN(values);
    }
  };

  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = new Object[args.length - 1];
      System.arraycopy(args, 1, rest, 0, rest.length);
      return procedure(args[0], "apply-to-args").applyN(rest);
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }

  private static Procedure procedure(Object value, String caller) {
    if (!(value instanceof Procedure)) {
      throw new WrongType(null, caller, 1, value);
    }
    return (Procedure) value;
  }
}
