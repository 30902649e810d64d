/*
 * Reads a wait time in milliseconds from a JSON object response.
 */
package o;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public abstract class RetryDelay
{
    public abstract long getMillis();
    
    public static RetryDelay parse(final Reader reader) throws IOException {
        final JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The field is accepted as a JSON string or as a number; e.g. "1500" and 1500
                    // both give 1500 ms, while a non-numeric string throws NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new RetryDelayValue(Long.parseLong(jsonReader.nextString()));
                    }
                    return new RetryDelayValue(jsonReader.nextLong());
                } else {
                    // Other fields are skipped, and the finally block closes the reader on every
                    // exit.
                    jsonReader.skipValue();
                }
            }
            // An object without the field is an error rather than a zero delay.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        }
        finally {
            jsonReader.close();
        }
    }
}
