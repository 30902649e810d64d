/*
 * Serializable optional: of wraps a value in PresentValue, empty returns the shared AbsentValue;
 * the package-private constructor keeps subclasses in-package.
 */
package o;

import java.io.Serializable;

public abstract class MaybeValue implements Serializable {
    public static MaybeValue of(Object o) {
        return new PresentValue(o);
    }

    public static MaybeValue empty() {
        return AbsentValue.INSTANCE;
    }

    MaybeValue() {
    }

    public abstract boolean isPresent();

    public abstract Object get();
}
