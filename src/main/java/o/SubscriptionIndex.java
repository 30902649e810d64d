/*
 * Looks up subscription results by a JSON filter and resolves one index entry to another.
 */
package o;

public interface SubscriptionIndex {
    SubscriptionResult lookup(JsonFilter filter);

    IndexEntry resolve(IndexEntry entry);
}
