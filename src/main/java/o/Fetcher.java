/*
 * Fetches a response over a connection and reads a length-delimited table of long pairs from a
 * Reader. fetch hands the connection to a new Requester and turns an empty result into null.
 * readTable moves the reader's position through a header, a length, and up to length/18 entries.
 * It then leaves the position at the end of that region. Every position move is checked against 0
 * and the reader's limit and throws IllegalArgumentException if it falls outside. TableHolder is a
 * mutable box around one Table.
 */
package o;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class Fetcher {

    public static final class TableHolder {
        public Table table;

        public TableHolder(Table table) {
            this.table = table;
        }
    }

    public static Response fetch(Connection connection, boolean z) throws EOFException, InterruptedIOException, ApiErrors.Failure, Protocol.Violation, WriteException.Cancelled, SkipException.Skipped, EofException.Closed, ExpiryException.Expired {
        Retry.Policy notifier;
        // When z is true no retry policy is passed to the Requester; otherwise Retry.DEFAULT is
        // used.
        if (z) {
            notifier = null;
        } else {
            notifier = Retry.DEFAULT;
        }
        Response execute = new Requester().execute(connection, notifier);
        // A null response and one whose data array is empty both come back as null, so callers
        // check for only one empty case.
        if (execute == null || execute.data.length == 0) {
            return null;
        }
        return execute;
    }

    public static Table.Pairs readTable(Reader reader) {
        // Steps over one position before the length field.
        int i = reader.position + 1;
        if (i < 0 || i > reader.limit) {
            throw new IllegalArgumentException();
        }
        reader.position = i;
        int readInt = reader.readInt();
        long j = reader.position;
        long j2 = (long) readInt;
        // The entry count is the length divided by 18, so a length of 54 allows at most 3 entries.
        int i2 = readInt / 18;
        long[] jArr = new long[i2];
        long[] jArr2 = new long[i2];
        int i3 = 0;
        while (true) {
            if (i3 >= i2) {
                break;
            }
            long readLong = reader.readLong();
            // A -1 value ends the table early. Both arrays are cut to the i3 entries already read,
            // and no trailing skip follows the marker.
            if (readLong != -1) {
                jArr[i3] = readLong;
                jArr2[i3] = reader.readLong();
                int i4 = reader.position + 2;
                if (i4 < 0 || i4 > reader.limit) {
                    throw new IllegalArgumentException();
                }
                reader.position = i4;
                i3++;
            } else {
                long[] copyOf = Arrays.copyOf(jArr, i3);
                long[] copyOf2 = Arrays.copyOf(jArr2, i3);
                jArr = copyOf;
                jArr2 = copyOf2;
                break;
            }
        }
        // The position lands at j + readInt, the end of the region, however many entries the loop
        // consumed.
        int i5 = (int) ((j + j2) - reader.position);
        int i6 = reader.position + i5;
        if (i6 < 0 || i6 > reader.limit) {
            throw new IllegalArgumentException();
        }
        reader.position = i6;
        return new Table.Pairs(jArr, jArr2);
    }
}
