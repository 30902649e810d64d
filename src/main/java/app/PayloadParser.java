/*
 * Base for parsers that read a header and then a payload from a buffer, writing their results to
 * the given output sink.
 */
package app;

abstract class PayloadParser {
    protected final OutputSink output;

    public static final class FormatNotSupportedException extends ParsingException {
        public FormatNotSupportedException(String message) {
            super(message);
        }
    }

    protected abstract boolean parseHeader(DataBuffer buffer) throws FormatNotSupportedException;

    protected abstract boolean parsePayload(DataBuffer buffer, long timestamp) throws ParsingException;

    protected PayloadParser(OutputSink output) {
        this.output = output;
    }

    public final boolean consume(DataBuffer buffer, long timestamp) throws ParsingException {
        // Short-circuits, so the payload is parsed only when parseHeader returns true.
        return parseHeader(buffer) && parsePayload(buffer, timestamp);
    }
}
