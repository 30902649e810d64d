/*
 * Wraps a byte array as a value whose equality, hash code and text form all come from the array
 * contents. The static block creates an anonymous getViewVerticalDragRange tied to this class and
 * the number 20, whose getDrawableState rebuilds an instance from access.cancel through of. The
 * write override passes the same number 20 with the bytes.
 */
package o;

import java.util.Arrays;

public abstract class ByteArrayKey extends with implements NumberSerializersIntLikeSerializer {
    private byte[] bytes;

    static {
        new getViewVerticalDragRange(ByteArrayKey.class, 20) {
            @Override
            final with getDrawableState(access602 access) {
                return ByteArrayKey.of(access.cancel);
            }
        };
    }

    @Override
    final boolean getDrawableState(with other) {
        // Any other subtype of with is unequal, so two instances match only when their arrays hold
        // the same bytes in the same order.
        if (!(other instanceof ByteArrayKey)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayKey) other).bytes);
    }

    @Override
    public String toString() {
        return describe();
    }

    @Override
    final boolean IEventNotifier() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived only from the bytes, so arrays that equals treats as the same also hash the
        // same.
        return findStdValueInstantiator.cancel(this.bytes);
    }

    @Override
    public final String describe() {
        return setOptLongProperty.dispatchDisplayHint(this.bytes);
    }

    @Override
    final int getObbDir(boolean z) {
        return findPropertyDescription.IEventNotifier(z, this.bytes.length);
    }

    /**
     * Every instance built here is a getLocationOnScreen.
     */
    static ByteArrayKey of(byte[] bytes) {
        return new getLocationOnScreen(bytes);
    }

    /**
     * The array is stored as given, not copied, and the flag z does not affect the instance.
     */
    ByteArrayKey(byte[] bytes, boolean z) {
        this.bytes = bytes;
    }

    @Override
    final void getDrawableState(findPropertyDescription description, boolean z) {
        description.dispatchDisplayHint(z, 20, this.bytes);
    }
}
