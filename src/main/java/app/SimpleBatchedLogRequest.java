/*
 * Immutable-style holder for a list of log requests. It compares equal to any BatchedLogRequest
 * whose list is equal, whatever that object's class.
 */
package app;

import java.util.List;

public final class SimpleBatchedLogRequest extends BatchedLogRequest
{
    private final List<LogRequest> logRequests;
    
    /**
     * Keeps the list reference as given; equals and hashCode call methods on it, so they need a
     * non-null list.
     */
    public SimpleBatchedLogRequest(final List<LogRequest> logRequests) {
        this.logRequests = logRequests;
    }
    
    @Override
    public final List<LogRequest> getLogRequests() {
        return this.logRequests;
    }
    
    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any BatchedLogRequest subtype, so equality depends only on list contents.
        if (o instanceof BatchedLogRequest) {
            return this.logRequests.equals(((BatchedLogRequest)o).getLogRequests());
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The constant 0xF4243 is 1000003 in decimal; XORing it mixes the list hash. Equal lists
        // still give equal hashes, as equals requires.
        return this.logRequests.hashCode() ^ 0xF4243;
    }
}
