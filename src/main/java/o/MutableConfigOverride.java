package o;

/**
 * equals(), hashCode() and toString() always throw a NullPointerException.
 */
public final class MutableConfigOverride extends ValueHolder {

  @Override
  public boolean equals(Object other) {
    // throw null raises NullPointerException, so instances cannot be hash keys.
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }

  @Override
  public String toString() {
    throw null;
  }
}
