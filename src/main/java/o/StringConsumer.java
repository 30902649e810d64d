/*
 * Callback that takes a single string and returns nothing.
 */
package o;

public interface StringConsumer {
  
  void accept(String str);
}
