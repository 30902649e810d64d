/*
 * Constant class with three shared instances built in the static block; toString returns the name
 * each was created with.
 */
package o;

public final class PrefixMode {
  public static final PrefixMode TINK;
  public static final PrefixMode CRUNCHY;
  public static final PrefixMode NO_PREFIX;
  private final String name;

  /**
   * Private, so these three are the only instances.
   */
  private PrefixMode(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return this.name;
  }

  static {
    TINK = new PrefixMode("TINK");
    CRUNCHY = new PrefixMode("CRUNCHY");
    NO_PREFIX = new PrefixMode("NO_PREFIX");
  }
}
