/*
 * Mapper that returns its input as is, cast to ResultValue; input of any other non-null type
 * throws ClassCastException.
 */
package o;

public final class ResultCaster implements Mapper {
    private SerializerHolder serializer;

    public ResultCaster(SerializerHolder serializer) {
        this.serializer = serializer;
    }

    @Override
    public final Object apply(Object o) {
        return (ResultValue) o;
    }
}
