/*
 * Encodable content that can open an InputStream over its data and report an available count.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSource extends Encodable, InMemoryConvertible {
    InputStream openStream() throws IOException;

    int available();
}
