/*
 * Maps a getViewPageImpressionedIds request to a blockingConnect result and may throw IOException.
 */
package o;

import java.io.IOException;

public interface Resolver {
    blockingConnect resolve(getViewPageImpressionedIds request) throws IOException;
}
