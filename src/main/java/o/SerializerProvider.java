/*
 * Named-entry source that lists entry names and reads one as text or as a stream.
 */
package o;

import java.io.InputStream;
import java.util.List;

public interface SerializerProvider {
    List<String> listEntries();

    String getString(String name);

    InputStream openStream(String name);
}
