/*
 * Renders an object either as a String or directly into a Writer.
 */
package o;

import java.io.IOException;
import java.io.Writer;

public interface TypeIdWriter {
    String asString(Object obj);

    void write(Object obj, Writer writer) throws IOException;
}
