package gnu.lists;

/**
 * Stand-in for Kawa's gnu.lists.VoidConsumer: drops every value.
 */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
