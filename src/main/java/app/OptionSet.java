/*
 * Holds option values keyed by OptionKey. Equality and hash code come from the map alone.
 * updateDigest feeds each key's bytes and its value into a MessageDigest through that key's own
 * updater.
 */
package app;

import java.security.MessageDigest;

public final class OptionSet implements INotificationLimitManagerConstants {
    public final KeyValueMap<OptionKey<?>, Object> values= new HashCachingMap();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OptionSet) {
            return this.values.equals(((OptionSet) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            // keys and values are stored interleaved in one array
            OptionKey optionKey = (OptionKey) this.values.entries[i << 1];
            // Entry i keeps its key at 2i and its value at 2i+1, so the third entry (i = 2) reads
            // indices 4 and 5.
            Object value = this.values.entries[(i << 1) + 1];
            OptionKey.Updater updater = optionKey.updater;
            // The key's bytes are encoded once with the shared charset and cached on the key, so
            // later digests reuse them.
            if (optionKey.keyBytes == null) {
                optionKey.keyBytes = optionKey.key.getBytes(INotificationLimitManagerConstants.CHARSET);
            }
            updater.update(optionKey.keyBytes, value, messageDigest);
        }
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
