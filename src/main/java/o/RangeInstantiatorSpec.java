/*
 * Describes an instantiator by a start, an end, a binary matrix and an optional deserializer,
 * built either from a config's four positional values or directly, and turned back into a
 * four-argument list by createInstantiator.
 */
package o;

public final class RangeInstantiatorSpec extends BaseSerializer {
    public final int start;
    public final int end;
    public final BinaryMatrix matrix;
    public final DeserializerRef deserializer;

    public RangeInstantiatorSpec(Config config) {
        this.start = ((IntValue) config.getValue(0)).getValue();
        this.end = ((IntValue) config.getValue(1)).getValue();
        this.matrix = new BinaryMatrix(((MatrixHolder) config.getValue(2)).matrix);
        // Slot 3 may already be a deserializer reference, a value to resolve and wrap, or null,
        // which leaves the field null.
        AnnotatedValue value = config.getValue(3);
        if ((value instanceof DeserializerRef)) {
            this.deserializer = ((DeserializerRef) value);
        } else if (value != null) {
            this.deserializer = new DeserializerRef(Config.resolveDeserializer(value));
        } else {
            this.deserializer = null;
        }
    }

    public RangeInstantiatorSpec(int start, int end, BinaryMatrix matrix, DeserializerRef deserializer) {
        this.start = start;
        this.end = end;
        // Builds a fresh matrix from the given one's data rather than keeping the caller's
        // instance.
        this.matrix = new BinaryMatrix(matrix.getData());
        this.deserializer = deserializer;
    }

    @Override
    public final Instantiator createInstantiator() {
        // Arguments are added in the same order the config constructor reads them: start, end,
        // matrix data, deserializer.
        ArgList args = new ArgList();
        args.add(new IntValue(this.start));
        args.add(new IntValue(this.end));
        args.add(new ObjectValue(this.matrix.getData()));
        args.add(this.deserializer);
        return new ValueInstantiatorImpl(args);
    }
}
