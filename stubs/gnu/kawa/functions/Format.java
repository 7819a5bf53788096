package gnu.kawa.functions;

/**
 * Stand-in for Kawa's gnu.kawa.functions.Format, for the ~A directive only: each ~A takes the
 * next value, written as display would.
 */
public class Format {
  /**
   * args[0] is the format string and the rest are its values; the column is not used.
   */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    int start = 0;
    // Here ~~A is a tilde plus a directive; in Kawa, ~~ prints one tilde.
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
      out.append(format, start, at).append(next < args.length ? args[next++] : "");
      start = at + 2;
    }
    return out.append(format.substring(start)).toString();
  }
}
