/*
 * Concrete pair of two strings that passes both straight to BaseStringPair.
 */
package o;

public final class StringPair extends BaseStringPair {
  public StringPair(String first, String second) {
    super(first, second);
  }
}
