/*
 * Throws a NullPointerException naming the index when the object is null, and otherwise returns
 * the object.
 */
package o;

public final class NullChecks {
  static Object requireNonNullAt(Object object, int index) {
    if (object == null) {
      throw new NullPointerException("at index " + index);
    }
    return object;
  }
}
