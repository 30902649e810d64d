/*
 * Helpers for equality, hashing and toString; ToStringHelper collects "name=value" entries in the
 * order added and renders them inside braces after the object's simple class name.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Objects2 {
  public static boolean equal(final Object x, final Object y) {
    // Two nulls count as equal; a null x with a non-null y does not, and y's equals is never
    // called.
    return x == y || (x != null && x.equals(y));
  }

  public static int hash(final Object... values) {
    return Arrays.hashCode(values);
  }

  public static ToStringHelper toStringHelper(final Object object) {
    return new ToStringHelper(object);
  }

  public static final class ToStringHelper {
    private final Object object;
    private final List values;

    public ToStringHelper(final Object ref) {
      if (ref == null) {
        throw new NullPointerException("null reference");
      }
      this.object = ref;
      this.values = new ArrayList();
    }
    
    public final ToStringHelper add(final String name, final Object value) {
      if (name == null) {
        throw new NullPointerException("null reference");
      }
      // The buffer is presized for the name, '=' and the value; a null value prints as "null"
      // through String.valueOf.
      this.values.add(new StringBuilder(String.valueOf(name).length() + 1 + String.valueOf(value).length()).append(name).append("=").append(value).toString());
      return this;
    }
    
    @Override
    public final String toString() {
      final StringBuilder sb = new StringBuilder(100).append(this.object.getClass().getSimpleName()).append('{');
      final int size = this.values.size();
      for (int i = 0; i < size; ++i) {
        sb.append((String)this.values.get(i));
        // Only entries before the last get a separator, so entries "a=1" and "b=2" on a Foo give
        // "Foo{a=1, b=2}".
        if (i < size - 1) {
          sb.append(", ");
        }
      }
      return sb.append('}').toString();
    }
  }
}
