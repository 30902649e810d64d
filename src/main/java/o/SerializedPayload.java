/*
 * Holds a header plus key and value byte arrays, and converts them to and from a binary form: a
 * header id read as an int, then the key bytes, then the value bytes. parse accepts an existing
 * payload, a DataInputStream, a byte array or any other InputStream. The last two are funnelled
 * into the DataInputStream case. toByteArray writes the fields back in the same order, and equals
 * and hashCode work on the header and the array contents.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

final class SerializedPayload implements ByteSerializable {
    /**
     * Sized by the header's keyLength.
     */
    private final byte[] keyBytes;
    private final byte[] valueBytes;
    private final PayloadHeader header;

    private SerializedPayload(PayloadHeader payloadHeader, byte[] byArray, byte[] byArray2) {
        this.header = payloadHeader;
        this.keyBytes = byArray;
        this.valueBytes = byArray2;
    }

    public static SerializedPayload parse(Object object) throws IOException {
        // A plain InputStream is buffered into a byte array and goes round the loop again, so the
        // byte-array branch handles it.
        while (true) {
            if (object instanceof SerializedPayload) {
                return (SerializedPayload)object;
            }
            if (object instanceof DataInputStream) {
                DataInputStream dataInputStream = (DataInputStream)object;
                PayloadHeader payloadHeader = PayloadHeader.fromId(dataInputStream.readInt());
                // The header fixes both sizes; for example, keyLength 16 and valueMultiplier 2
                // read 16 key bytes, then 32 value bytes.
                byte[] byArray = new byte[payloadHeader.keyLength];
                // readFully throws EOFException if the stream ends before the header's byte counts
                // are met.
                dataInputStream.readFully(byArray);
                byte[] byArray2 = new byte[payloadHeader.valueMultiplier * payloadHeader.keyLength];
                dataInputStream.readFully(byArray2);
                return new SerializedPayload(payloadHeader, byArray, byArray2);
            }
            if (object instanceof byte[]) {
                // The wrapper stream is closed on the failure path and the success path alike;
                // parsing recurses into the DataInputStream branch.
                DataInputStream dataInputStream2 = null;
                SerializedPayload payload;
                try {
                    dataInputStream2 = new DataInputStream(new ByteArrayInputStream((byte[])object));
                    payload = SerializedPayload.parse((Object)dataInputStream2);
                } catch (Throwable throwable) {
                    if (dataInputStream2 != null) {
                        dataInputStream2.close();
                    }
                    throw throwable;
                }
                dataInputStream2.close();
                return payload;
            }
            // Anything else, including null, is rejected here, since instanceof is false for null.
            if (!(object instanceof InputStream)) {
                StringBuilder stringBuilder = new StringBuilder("cannot parse ").append(object);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            // Read the whole stream into memory and parse it as a byte array
            InputStream inputStream = (InputStream)object;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            StreamUtils.copy(inputStream, byteArrayOutputStream);
            object = byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public final byte[] toByteArray() throws IOException {
        // Writes the fields in the order parse reads them: header id, key bytes, then value bytes.
        return new PayloadWriter().writeHeader(this.header.id).write(this.keyBytes).write(this.valueBytes).out.toByteArray();
    }

    @Override
    public final int hashCode() {
        PayloadHeader payloadHeader = this.header;
        // A null header contributes 0, matching the null-safe header check in equals.
        int n = payloadHeader != null ? payloadHeader.hashCode() : 0;
        // Hashes the array contents rather than the array identity, so payloads that are equal by
        // equals also hash equally.
        return (n * 31 + Arrays.hashCode(this.keyBytes)) * 31 + Arrays.hashCode(this.valueBytes);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (this.getClass() != object.getClass()) {
                return false;
            }
            SerializedPayload object2 = (SerializedPayload)object;
            // Headers compare null-safely; the two arrays are then compared element by element.
            if (this.header != null ? !this.header.equals(object2.header) : object2.header != null) {
                return false;
            }
            if (Arrays.equals(this.keyBytes, object2.keyBytes)) {
                return Arrays.equals(this.valueBytes, object2.valueBytes);
            }
            return false;
        }
        return false;
    }
}
