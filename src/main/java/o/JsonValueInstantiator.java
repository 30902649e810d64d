/*
 * Declares one operation that produces a with value and may throw IOException.
 */
package o;

import java.io.IOException;

public interface JsonValueInstantiator {
    with getDrawableState() throws IOException;
}
