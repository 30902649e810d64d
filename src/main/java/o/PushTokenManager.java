/*
 * Pairs an int code with an _asSet payload and converts between that pair and bytes. The parse
 * method accepts an existing instance, a DataInputStream, a byte array or an InputStream,
 * narrowing the input step by step until it can read the code and payload. The setIconSize method
 * encodes the pair back to bytes, and equals and hashCode compare both fields.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PushTokenManager extends objectNode {
    public final int code;
    public final _asSet payload;

    public static PushTokenManager parse(Object obj) throws IOException {
        // Each pass narrows obj: an InputStream is read fully into a byte array, which is then
        // wrapped in a DataInputStream and parsed recursively, so an InputStream takes two passes
        // before reaching the stream branch.
        while (!(obj instanceof PushTokenManager)) {
            if (obj instanceof DataInputStream) {
                // Reads the 4-byte big-endian code first, then lets _asSet read the payload from
                // the same stream.
                return new PushTokenManager(((DataInputStream) obj).readInt(), _asSet.dispatchDisplayHint(obj));
            } else if (obj instanceof byte[]) {
                DataInputStream dataInputStream = null;
                PushTokenManager result;
                try {
                    dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                    result = parse(dataInputStream);
                } catch (Throwable th) {
                    // Closes the wrapper stream on failure before rethrowing; on success it is
                    // closed after parsing.
                    if (dataInputStream != null) {
                        dataInputStream.close();
                    }
                    throw th;
                }
                dataInputStream.close();
                return result;
            } else if (obj instanceof InputStream) {
                InputStream inputStream = (InputStream) obj;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                ByteStreams.cancel(inputStream, byteArrayOutputStream);
                obj = byteArrayOutputStream.toByteArray();
            } else {
                // Any other type, including null, ends in IllegalArgumentException, for example
                // "cannot parse null".
                StringBuilder sb = new StringBuilder("cannot parse ");
                sb.append(obj);
                throw new IllegalArgumentException(sb.toString());
            }
        }
        return (PushTokenManager) obj;
    }

    @Override // o.objectNode
    public final byte[] setIconSize() throws IOException {
        // Hands code and then the payload's own encoding to a setDebounceDuration builder and
        // returns the bytes it collected.
        return new setDebounceDuration().dispatchDisplayHint(this.code).cancel(this.payload.setIconSize()).IEventNotifier.toByteArray();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: code 2 with a payload hashing to 5 gives 2*31+5 = 67.
        return (this.code * 31) + this.payload.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PushTokenManager pushTokenManager = (PushTokenManager) obj;
        if (this.code != pushTokenManager.code) {
            return false;
        }
        return this.payload.equals(pushTokenManager.payload);
    }

    public PushTokenManager(int code, _asSet payload) {
        super(false);
        this.code = code;
        this.payload = payload;
    }
}
