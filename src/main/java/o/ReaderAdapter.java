/*
 * Reads one value by passing the JsonReader to JsonDispatch.invoke with fixed integer arguments
 * and the current time cut to an int, then casts the result to ResponseModel.Item.Data.
 */
package o;

import android.util.JsonReader;

import java.io.IOException;

public final class ReaderAdapter implements JsonDispatch.ValueReader
{
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        return (ResponseModel.Item.Data)JsonDispatch.invoke(new Object[] { jsonReader }, -373328176, 373328179, (int)System.currentTimeMillis());
    }
}
