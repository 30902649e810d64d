/*
 * Callback that captures a withLenient, a serializer, a map and a deserializer at construction
 * and, when getObbDir receives a cursor, hands all four to withLenient.readCursor.
 */
package o;

import android.database.Cursor;

import java.util.Map;

public final class EvaluatorAttributeWithValueEnding implements setContentHtml {
    private NumberSerializersIntegerSerializer serializer;
    private Map map;
    private withLenient lenient;
    private JsonDeserializer deserializer;

    public EvaluatorAttributeWithValueEnding(withLenient lenient, NumberSerializersIntegerSerializer serializer, Map map, JsonDeserializer deserializer) {
        super();
        this.lenient = lenient;
        this.serializer = serializer;
        this.map = map;
        this.deserializer = deserializer;
    }

    @Override  // o.setContentHtml
    public final void getObbDir(Object cursor) {
        withLenient lenient = this.lenient;
        NumberSerializersIntegerSerializer serializer = this.serializer;
        Map map = this.map;
        JsonDeserializer deserializer = this.deserializer;
        // The argument is cast to Cursor, so an object of any other type fails with
        // ClassCastException.
        lenient.readCursor(serializer, map, (Cursor) cursor, deserializer);
    }
}
