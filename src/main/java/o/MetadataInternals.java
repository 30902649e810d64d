/*
 * Static helpers around MetadataHeaders: building header keys, wrapping and unwrapping raw
 * byte-array headers, and an identity-based hash routed through MetadataHeaders.dispatch.
 */
package o;

import java.nio.charset.Charset;

public final class MetadataInternals {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    public static final ValueEncoding sharedMap = MetadataHeaders.SHARED_ENCODING;

    /**
     * A key name that starts with a colon, such as ":path", is flagged as such when it is passed
     * to HeaderKey.of.
     */
    public static <T> MetadataHeaders.HeaderKey<T> create(String str, Key<T> key) {
        return MetadataHeaders.HeaderKey.of(str, str.startsWith(":"), key);
    }

    public static MetadataHeaders wrap(byte[]... bArr) {
        return new MetadataHeaders(bArr);
    }

    public static byte[][] toByteArrays(MetadataHeaders metadataHeaders) {
        return metadataHeaders.toByteArrays();
    }

    public static int identityHash(MetadataHeaders metadataHeaders) {
        Object[] objArr = {metadataHeaders};
        int identityHashCode = System.identityHashCode(metadataHeaders);
        // The identity hash and two fixed constants are passed to dispatch, and its boxed Integer
        // result is returned unboxed.
        return ((Integer) MetadataHeaders.dispatch(objArr, 1264456008, -1264456006, identityHashCode)).intValue();
    }

    public interface Key<T> extends MetadataHeaders.ValueMarshaller<T> {
    }
}
