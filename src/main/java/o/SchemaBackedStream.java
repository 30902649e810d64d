/*
 * Base for data streams of U that keep the SchemaSource of T they were built from.
 */
package o;

abstract class SchemaBackedStream<T, U> extends DataStream<U> {
    protected final SchemaSource<T> schemaType;

    SchemaBackedStream(SchemaSource<T> source) {
        this.schemaType = source;
    }
}
