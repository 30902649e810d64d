/*
 * Keeps two separate string-keyed maps, one for headers and one for trailers.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class getRequestHeaders implements dumpAsync {
    private final Map<String, Object> headers = new HashMap();
    private final Map<String, Object> trailers = new HashMap();
}
