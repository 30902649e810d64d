/*
 * Turns a key entry set into a KeysetProto. It copies the metadata, then adds one builder entry
 * for each key across all entry groups, with a mapped status, the key id, a shortened type URL and
 * the prefix type name. Finally it sets the primary key id if a primary exists.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

/**
 * Converts a key entry set into its proto form.
 */
public final class KeysetProtoConverter {
    public static final KeyRegistry EMPTY_REGISTRY = new SimpleKeyRegistry(null);

    public static KeysetProto toProto(KeyEntrySet entrySet) {
        KeysetProtoBuilder builder = new KeysetProtoBuilder();
        builder.setMetadata(entrySet.getMetadata());
        Iterator iterator1 = entrySet.getAllEntries().iterator();
        while(iterator1.hasNext()) {
            for (KeyEntry key : (List<KeyEntry>) iterator1.next()) {
                KeyStatus status;
                // Status codes are offset by two: 3 maps to ENABLED, 4 to DISABLED and 5 to
                // DESTROYED, and any other code, such as 2, throws.
                switch(key.getStatusCode() - 2) {
                    case 1:
                        status = KeyStatus.ENABLED;
                        break;
                    case 2:
                        status = KeyStatus.DISABLED;
                        break;
                    case 3:
                        status = KeyStatus.DESTROYED;
                        break;
                    default:
                        throw new IllegalStateException("Unknown key status");
                }
                int keyId = key.getKeyId();
                String typeUrl = key.getTypeUrl();
                // drop the shared type URL prefix
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    // The prefix is 34 characters long, so a URL ending in crypto.tink.HmacKey is
                    // stored as tink.HmacKey.
                    typeUrl = typeUrl.substring(34);
                }
                builder.addEntry(status, keyId, typeUrl, key.getPrefixType().name());
            }
        }

        if (entrySet.getPrimary() != null) {
            builder.setPrimaryKeyId(entrySet.getPrimary().getKeyId());
        }

        try {
            return builder.build();
        } catch (GeneralSecurityException ex) {
            // Build failures are rethrown unchecked, so callers need not handle
            // GeneralSecurityException.
            throw new IllegalStateException(ex);
        }
    }
}
