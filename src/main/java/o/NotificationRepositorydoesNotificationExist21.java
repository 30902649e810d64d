/*
 * Wraps a byte array as a value tagged 21. Writing and size calculation are handed to
 * findPropertyDescription with that tag and the array. Equality and hashing depend on the array
 * contents. The static block registers a tag-21 factory that builds a setRestoreTTLFilter.
 */
package o;

import java.util.Arrays;

public abstract class NotificationRepositorydoesNotificationExist21 extends with implements NumberSerializersIntLikeSerializer {
    private byte[] data;

    static {
        // Its getDrawableState builds a value from the access602's cancel bytes through
        // getObbDir(byte[]).
        new getViewVerticalDragRange(NotificationRepositorydoesNotificationExist21.class, 21) {
            @Override
            final with getDrawableState(access602 access) {
                return NotificationRepositorydoesNotificationExist21.getObbDir(access.cancel);
            }
        };
    }

    @Override
    final boolean IEventNotifier() {
        return false;
    }

    @Override
    final boolean getDrawableState(with other) {
        if (!(other instanceof NotificationRepositorydoesNotificationExist21)) {
            return false;
        }
        // Compares contents, not references.
        return Arrays.equals(this.data, ((NotificationRepositorydoesNotificationExist21) other).data);
    }

    @Override
    final void getDrawableState(findPropertyDescription out, boolean z) {
        // z decides whether the tag is written, and it matches the z passed to the size method.
        out.dispatchDisplayHint(z, 21, this.data);
    }

    @Override
    public final int hashCode() {
        return findStdValueInstantiator.cancel(this.data);
    }

    @Override
    public final String describe() {
        return setOptLongProperty.dispatchDisplayHint(this.data);
    }

    NotificationRepositorydoesNotificationExist21(byte[] bytes, boolean z) {
        this.data = bytes;
    }

    @Override
    final int getObbDir(boolean z) {
        // Must agree with the byte count written by the encoder.
        return findPropertyDescription.IEventNotifier(z, this.data.length);
    }

    static NotificationRepositorydoesNotificationExist21 getObbDir(byte[] bytes) {
        // Returns the concrete setRestoreTTLFilter and passes the same array reference along.
        return new setRestoreTTLFilter(bytes);
    }
}
