/*
 * Reads a node from a range of a data source, choosing strict or lenient parsing by a flag fixed
 * at construction.
 */
package o;

import java.io.IOException;

final class PropertyAccessor extends RangeReader {
    private final boolean lenient;

    @Override
    public final Node readValue() throws IOException {
        DataSource dataSource = this.source;
        int i = this.offset;
        int i2 = this.length;
        // Strict mode parses the holder's raw data directly, while lenient mode parses whatever
        // the source's read call returns, using the same offset and length.
        if (!this.lenient) {
            return Nodes.create(i, i2, ((BufferHolder) dataSource.buffer).getData());
        }
        return Nodes.createLenient(i, i2, dataSource.read());
    }

    PropertyAccessor(int i, int i2, boolean z, DataSource dataSource) {
        super(i, i2, dataSource);
        this.lenient = z;
    }
}
