/*
 * Holds an encrypted key as a type, an index, a data block and a nonce, and converts it to and
 * from bytes. parse accepts an existing key, a byte array, a DataInputStream or any other
 * InputStream, and funnels them all into one DataInputStream reader. toBytes writes the fields in
 * the same order and widths that parse reads them.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class EncryptedKey extends KeyMaterial {
    private final KeyType type;
    private final KeyIndex index;
    private final byte[] data;
    private final byte[] nonce;

    /**
     * The argument order is nonce then data, while the byte layout puts the data block first.
     */
    public EncryptedKey(KeyType keyType, KeyIndex keyIndex, byte[] nonceBytes, byte[] dataBytes) {
        super(false);
        this.type = keyType;
        this.index = keyIndex;
        this.data = ByteArrays.copyOf(dataBytes);
        this.nonce = ByteArrays.copyOf(nonceBytes);
    }

    /**
     * A plain InputStream is drained into a byte array, and the next loop pass wraps that array in
     * a DataInputStream and recurses, so the stream is read to its end even if bytes follow the
     * key. Null or any other type ends in IllegalArgumentException.
     */
    public static EncryptedKey parse(Object obj) throws IOException {
        while (!(obj instanceof EncryptedKey)) {
            // This is tested before the general InputStream branch, which would also match it and
            // copy it first.
            if (obj instanceof DataInputStream) {
                DataInputStream dataInputStream = (DataInputStream) obj;
                KeyType type = KeyType.fromId(dataInputStream.readInt());
                KeyIndex index = KeyIndex.fromId(dataInputStream.readInt());
                // The layout is a 4-byte type id, a 4-byte index id, 16 data bytes, then keyLength
                // nonce bytes. For example, a keyLength of 12 takes 4+4+16+12 = 36 bytes. Short
                // input ends in EOFException.
                byte[] dataBytes = new byte[16];
                dataInputStream.readFully(dataBytes);
                // The nonce length depends on the type just read, so the type id must come first.
                byte[] nonceBytes = new byte[type.keyLength];
                dataInputStream.readFully(nonceBytes);
                return new EncryptedKey(type, index, nonceBytes, dataBytes);
            } else if (obj instanceof byte[]) {
                DataInputStream arrayStream = null;
                EncryptedKey key;
                try {
                    arrayStream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                    key = parse(arrayStream);
                } catch (Throwable th) {
                    if (arrayStream != null) {
                        arrayStream.close();
                    }
                    throw th;
                }
                arrayStream.close();
                return key;
            } else if (obj instanceof InputStream) {
                InputStream inputStream = (InputStream) obj;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                StreamUtils.copy(inputStream, byteArrayOutputStream);
                obj = byteArrayOutputStream.toByteArray();
            } else {
                throw new IllegalArgumentException("cannot parse " + obj);
            }
        }
        return (EncryptedKey) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EncryptedKey encryptedKey = (EncryptedKey) obj;
        if (!this.type.equals(encryptedKey.type) || !this.index.equals(encryptedKey.index)) {
            return false;
        }
        if (!Arrays.equals(this.data, encryptedKey.data)) {
            return false;
        }
        return Arrays.equals(this.nonce, encryptedKey.nonce);
    }

    @Override
    public final int hashCode() {
        return (((((this.type.hashCode() * 31) + this.index.hashCode()) * 31) + ByteArrays.hash(this.data)) * 31) + ByteArrays.hash(this.nonce);
    }

    @Override
    public final byte[] toBytes() throws IOException {
        // The fields are written in the order parse reads them: type id, index id, data, nonce.
        return new ByteWriter().writeInt(this.type.id).writeInt(this.index.id).write(this.data).write(this.nonce).buffer.toByteArray();
    }
}
