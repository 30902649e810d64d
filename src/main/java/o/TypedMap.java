/*
 * Abstract lookup keyed by typed keys, with an insertion-ordered LinkedHashMap of entries and an
 * abstract typed get. Empty is the shared instance whose get returns null for every non-null key.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypedMap {
  public final Map<TypedKey<?>, Object> entries = new LinkedHashMap<>();

  public abstract <T> T get(final TypedKey<T> key);

  public static interface TypedKey<T> {

  }

  public final static class Empty extends TypedMap {
    public static final Empty INSTANCE;

    @Override
    public final <T> T get(final TypedKey<T> key) {
      // A null key is rejected before the null result is returned.
      Intrinsics.checkNotNullParameter(key, "");
      return null;
    }

    private Empty() {
      super();
    }

    static {
      INSTANCE = new Empty();
    }
  }
}
