/*
 * Decodes a byte chunk of colon-and-star separated text into a ConfigModel of numeric segments.
 * The parse method works alone on the reader it is given; the per-instance entries, cursor and
 * offset fields take no part in it.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class ChunkParser {
    private static final TextSplitter colonSplitter;
    private static final TextSplitter starSplitter;
    final List<Entry> entries = new ArrayList();
    int cursor;
    int offset = 0;

    static {
        CharMatchers.SingleChar colonCharMatcher = new CharMatchers.SingleChar(':');
        colonSplitter = new TextSplitter(new SplitStrategyImpl(colonCharMatcher));
        CharMatchers.SingleChar starCharMatcher = new CharMatchers.SingleChar('*');
        starSplitter = new TextSplitter(new SplitStrategyImpl(starCharMatcher));
    }

    public ChunkParser() {
    }

    // Records are separated by '*', the three fields of a record by ':'.
    static ConfigModel parse(ByteReader reader, int length) throws MalformedDataException {
        ArrayList items = new ArrayList();
        // Decodes exactly length bytes from the reader's current position, so length must not
        // reach past the end of data.
        String text = new String(reader.data, reader.position, length, Encodings.DEFAULT_CHARSET);
        // Moves the reader past the decoded bytes so the next read starts right after this chunk.
        reader.position += length;
        for (String record : starSplitter.split(text)) {
            List<String> fields = colonSplitter.split(record);
            // One bad record rejects the whole chunk rather than being skipped.
            if (fields.size() != 3) {
                throw new MalformedDataException();
            }
            try {
                // The third field is turned into a power of two: the record "10:20:3" becomes
                // Segment(10, 20, 1 << 2 = 4), and a third field of 1 gives 1.
                items.add(new ConfigModel.Segment(Long.parseLong(fields.get(0)), Long.parseLong(fields.get(1)), 1 << (Integer.parseInt(fields.get(2)) - 1)));
            } catch (NumberFormatException e) {
                // Non-numeric fields are reported as the same malformed-data error as a wrong
                // field count.
                throw new MalformedDataException(e);
            }
        }
        return new ConfigModel(items);
    }

    static final class Entry {
        public final int count;
        public final long offset;
        private int version;

        public Entry(int version, long offset, int count) {
            this.version = version;
            this.offset = offset;
            this.count = count;
        }
    }
}
