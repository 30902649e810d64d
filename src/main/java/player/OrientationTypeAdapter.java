/*
 * Converts Orientation values to and from numeric tokens. Writing sends null as a null value and
 * each orientation as a fixed number through the value writer. Reading maps two known tokens back
 * to orientations and returns null for anything else.
 */
package player;

public final class OrientationTypeAdapter extends ValueAdapter implements ValueCodec {
    private StateFactory stateFactory;
    private TokenReader tokenReader;
    private ValueWriter valueWriter;

    public OrientationTypeAdapter(StateFactory stateFactory, TokenReader tokenReader, ValueWriter valueWriter) {
        this.stateFactory = stateFactory;
        this.tokenReader = tokenReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(OutputWriter writer, Object value) {
        if (value == null) {
            writer.writeNull();
        } else {
            // VERTICAL is written as 10, HORIZONTAL as 26, and any other non-null value as -1.
            this.valueWriter.writeValue(writer, value == Orientation.VERTICAL ? 10 : value == Orientation.HORIZONTAL ? 26 : -1);
        }
    }

    @Override
    public final Object read(InputReader reader) {
        int token = this.tokenReader.readToken(reader);
        // Token 31 reads as VERTICAL and 51 as HORIZONTAL; any other token, including the written
        // values, yields null.
        if (token != 31) {
            if (token != 51) {
                return null;
            }
            return Orientation.HORIZONTAL;
        }
        return Orientation.VERTICAL;
    }
}
