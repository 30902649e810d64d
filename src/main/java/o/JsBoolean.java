/*
 * Boolean value behind the JsPrimitive interface, converting to 1.0 or 0.0, to a Boolean and to
 * "true" or "false". Equality and hash follow the wrapped value, so a copy equals its original.
 */
package o;

import java.util.Iterator;
import java.util.List;

public final class JsBoolean implements JsPrimitive {
    private final boolean value;

    public JsBoolean(Boolean b) {
        // A null Boolean becomes false.
        this.value = b == null ? false : b.booleanValue();
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(true == this.value ? 1.0d : 0.0d);
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final JsPrimitive callMethod(String str, ExecutionContext executionContext, List list) {
        if ("toString".equals(str)) {
            return new JsString(Boolean.toString(this.value));
        }
        // toString is the only callable method; calling "foo" on true throws with the message
        // "true.foo is not a function."
        Object[] objArr = new Object[2];
        objArr[0] = Boolean.toString(this.value);
        objArr[1] = str;
        
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", objArr));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsBoolean)) {
            return false;
        }
        return this.value == ((JsBoolean) obj).value;
    }

    @Override
    public final JsPrimitive copy() {
        return new JsBoolean(Boolean.valueOf(this.value));
    }

    @Override
    public final int hashCode() {
        // Same hash as Boolean, 1231 for true and 1237 for false, which keeps it consistent with
        // equals().
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final String stringValue() {
        return Boolean.toString(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
