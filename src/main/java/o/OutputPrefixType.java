package o;

/**
 * Closed set of named values. The constructor is private, so only these three instances exist and
 * identity comparison works.
 */
public final class OutputPrefixType {

  public static final OutputPrefixType TINK = new OutputPrefixType("TINK");

  public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");

  public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");

  @Override
  public String toString() {
    return name;
  }

  private final String name;

  private OutputPrefixType(String name) {
    this.name = name;
  }
}
