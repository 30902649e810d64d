/*
 * Abstract source whose subclasses supply a list of cache records on request.
 */
package o;

import java.util.List;

public abstract class CacheListSource {
    public abstract List<CacheRecord> getRecords();
}
