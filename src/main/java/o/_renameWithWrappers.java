/*
 * Parses a versioned record of a key, a header and fixed-size byte blocks from a DataInputStream,
 * byte array or InputStream. setIconSize writes the record back in the same order. Byte arrays and
 * streams funnel into the DataInputStream branch, where the header sets the block count and block
 * length. Instances are immutable and compare their blocks by contents.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

final class _renameWithWrappers implements deserialize {

    private final int version;
    private final SubscriptionOperationExecutor key;
    private final findTypeDeserializer header;
    /**
     * The outer length comes from the header's getCertificatePinner, and each inner array's length
     * from its parseVibrationPattern.
     */
    private final byte[][] blocks;

    private _renameWithWrappers(int version, SubscriptionOperationExecutor key,
                                findTypeDeserializer header, byte[][] blocks) {
        this.version = version;
        this.key = key;
        this.header = header;
        this.blocks = blocks;
    }

    public static _renameWithWrappers parse(Object source) throws IOException {
        if (source instanceof _renameWithWrappers) {
            return (_renameWithWrappers) source;
        } else if (source instanceof DataInputStream) {
            DataInputStream in = (DataInputStream) source;
            // Read order is fixed: an int version, then the key taken from the same stream, then
            // an int header code, then the blocks.
            int version = in.readInt();
            SubscriptionOperationExecutor key = SubscriptionOperationExecutor.getObbDir(source);
            findTypeDeserializer header = findTypeDeserializer.dispatchDisplayHint(in.readInt());
            byte[][] blocks = new byte[header.getCertificatePinner][];
            for (int i = 0; i < blocks.length; i++) {
                // For example, 3 blocks of 16 bytes consume 48 bytes; readFully throws
                // EOFException if the stream ends early.
                blocks[i] = new byte[header.parseVibrationPattern];
                in.readFully(blocks[i]);
            }
            return new _renameWithWrappers(version, key, header, blocks);
        } else if (source instanceof byte[]) {
            DataInputStream in = null;
            try {
                in = new DataInputStream(new ByteArrayInputStream((byte[]) source));
                return parse(in);
            } finally {
                if (in != null) in.close();
            }
        } else if (source instanceof InputStream) {
            ByteArrayOutputStream dataToSignature = new ByteArrayOutputStream();
            // The whole stream is buffered in memory first, then parsed through the byte-array
            // branch.
            ByteStreams.cancel((InputStream) source, dataToSignature);
            return parse(dataToSignature.toByteArray());
        } else {
            // Any other type, including null, is rejected.
            throw new IllegalArgumentException("cannot parse " + source);
        }
    }

    @Override
    public final byte[] setIconSize() throws IOException {
        // Writes the version, the key's encoding, the header's OverwritingInputMerger value and
        // the blocks in the order parse reads them, then returns the collected bytes.
        return new setDebounceDuration().dispatchDisplayHint(version)
                .cancel(key.setIconSize())
                .dispatchDisplayHint(header.OverwritingInputMerger)
                .getDrawableState(blocks)
                .IEventNotifier.toByteArray();
    }

    @Override
    public final int hashCode() {
        int result = version;
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + (header != null ? header.hashCode() : 0);
        // deepHashCode hashes block contents, so equal bytes held in different arrays give the
        // same hash, matching equals.
        result = 31 * result + Arrays.deepHashCode(blocks);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        _renameWithWrappers that = (_renameWithWrappers) obj;

        if (version != that.version) return false;
        if (key != null ? !key.equals(that.key) : that.key != null) return false;
        if (header != null ? !header.equals(that.header) : that.header != null) return false;
        return Arrays.deepEquals(blocks, that.blocks);

    }

}
