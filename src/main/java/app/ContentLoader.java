/*
 * Wraps Content.parse so that a null result becomes a checked IOException; the static block only
 * builds empty wrapped collections.
 */
package app;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

final class ContentLoader {
    // The wrapped collections are created and then discarded.
    static {
        Collections.unmodifiableSet(new HashSet<>());
        Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * Callers get a non-null Content or an IOException, never null.
     */
    static Content requireContent(byte[] bytes) throws IOException {
        Content content = Content.parse(bytes);
        if (content == null) {
            throw new IOException("no content found");
        }
        return content;
    }
}
