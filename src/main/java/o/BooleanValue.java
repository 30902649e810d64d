/*
 * An immutable boolean node in a data-value tree with two shared instances; a visitor reaches it
 * through accept, and toString gives the wrapped value as text.
 */
package o;

import java.io.IOException;

public final class BooleanValue extends DataValue {
    public static final byte[] FALSE_BYTES = {102, 97, 108, 115, 101};
    public static final BooleanValue FALSE = new BooleanValue(false);
    public static final BooleanValue TRUE = new BooleanValue(true);
    public static final byte[] TRUE_BYTES = {116, 114, 117, 101};
    public final boolean value;

    /**
     * The constructor is private, so TRUE and FALSE are the only instances and can be compared by
     * identity.
     */
    private BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public Object accept(DataValueVisitor visitor) throws IOException {
        return visitor.visitBoolean(this);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
