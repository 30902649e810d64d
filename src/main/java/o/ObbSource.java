/*
 * Named source that wraps an input stream and may fail with IOException.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public interface ObbSource {
    InputStream wrapStream(InputStream inputStream) throws IOException;

    String name();
}
