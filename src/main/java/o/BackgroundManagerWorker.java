/*
 * Subclass of UserBackendServicegetUser1 that passes its three constructor arguments unchanged to
 * the superclass.
 */
package o;

import java.util.Map;

public final class BackgroundManagerWorker extends UserBackendServicegetUser1 {
    public BackgroundManagerWorker(QueryParser queryParser, _decodeSplitEscaped escaped, Map map) {
        super(queryParser, escaped, map);
    }
}
