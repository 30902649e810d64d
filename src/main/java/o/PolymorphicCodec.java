/*
 * Handles one message type whose instances are passed as Object, covering construction, size, byte
 * and stream processing, merging, equality, hashing, emptiness and freezing.
 */
package o;

interface PolymorphicCodec<T> {
    int computeSize(Object message);

    void writeTo(Object message, byte[] bytes, int offset, int limit, DecodeState state) throws MalformedMessageException;

    boolean matches(Object message, Object other);

    void freeze(Object message);

    int hashOf(Object message);

    void merge(Object message, Object other);

    Object create();

    void readFrom(Object message, FieldStream stream);

    boolean isEmpty(Object message);
}
