/*
 * Represents an undefined value: it gives the string "undefined", NaN as a number, false as a
 * boolean and a null iterator. Calling any function on it throws IllegalStateException. Any two
 * instances of the class compare equal.
 */
package o;

import java.util.Iterator;
import java.util.List;

public final class BeanPropertyWriter implements expectStringFormat {

  @Override public final expectStringFormat getDrawableState() {
    return indexOfChild;
  }

  @Override public final expectStringFormat dispatchDisplayHint(String name, newWith runtime,
      List args) {
    throw new IllegalStateException(String.format("Undefined has no function %s", name));
  }

  @Override public final Iterator parseVibrationPattern() {
    return null;
  }

  @Override public final String setIconSize() {
    return "undefined";
  }

  @Override public final Double IEventNotifier() {
    return Double.NaN;
  }

  @Override public final Boolean cancel() {
    return false;
  }

  @Override public final boolean equals(Object obj) {
    return obj == this || obj instanceof BeanPropertyWriter;
  }
}
