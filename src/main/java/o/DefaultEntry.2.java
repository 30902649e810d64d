/*
 * Frame subclass holding a size, change tracker, serializer, matrix and table info; it passes true
 * and the given name to Frame.
 */
package o;

public final class DefaultEntry extends Frame {
    public int height;
    public ChangeTracker tracker;
    public BinaryMatrix matrix;
    public TableInfo tableInfo;
    public Serializer serializer;
    public int width;
    private Serializer[] serializers;

    private DefaultEntry(int width, int height, ChangeTracker changeTracker, Serializer serializer, BinaryMatrix binaryMatrix, TableInfo tableInfo, String name) {
        super(true, name);
        this.width = width;
        this.height = height;
        this.tracker = changeTracker;
        this.serializer = serializer;
        this.matrix = binaryMatrix;
        this.tableInfo = tableInfo;
        // The serializers array comes from a SerializerPair built from the same tracker and
        // serializer.
        this.serializers = new SerializerPair(changeTracker, serializer).serializers;
    }

    public DefaultEntry(int width, int height, ChangeTracker changeTracker, Serializer serializer, TableInfo tableInfo, String name) {
        // Derives the matrix from the tracker and serializer via
        // OutcomeEventsController.createMatrix before delegating.
        this(width, height, changeTracker, serializer, OutcomeEventsController.createMatrix(changeTracker, serializer), tableInfo, name);
    }
}
