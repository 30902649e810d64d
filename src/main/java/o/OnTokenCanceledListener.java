package o;

import java.io.Serializable;
import java.security.Key;

public final class OnTokenCanceledListener extends fieldVisibility {
    public OnTokenCanceledListener(getReaderBackgroundColor color, Key key) {
        super(color, encodedOrKey(key));
    }

    // Uses the encoded key bytes, or the key itself when it has no encoding.
    private static Serializable encodedOrKey(Key key) {
        // getEncoded may return null for keys that have no encoding.
        byte[] encoded = key.getEncoded();
        return encoded != null ? encoded : key;
    }
}
