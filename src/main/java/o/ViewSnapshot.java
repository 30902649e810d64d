/*
 * Value object for one query view: the current and previous document sets, the list of changes
 * between them, the keys with local mutations, and flags for cache origin, sync-state change,
 * metadata-change exclusion and cached results. equals and hashCode both use all nine fields, so
 * two snapshots match only when every one agrees. toString prints the mutated keys only as a
 * count.
 */
package o;

import java.util.List;

public final class ViewSnapshot {
    public enum SyncState {
        NONE,
        LOCAL,
        SYNCED
    }

    final Query query;
    public final DocumentSet document;
    final DocumentSet oldDocument;
    public final List<DocumentChange> documentChanges;
    public final boolean fromCache;
    public final ImmutableKeySet<DocumentKey> mutatedKeys;
    final boolean didSyncStateChange;
    /**
     * Unlike the other fields, these two flags are not final; equals and hashCode read them, so
     * their values at the moment of comparison or hashing are what count.
     */
    boolean excludesMetadataChanges;
    boolean hasCachedResults;

    public ViewSnapshot(Query query, DocumentSet document, DocumentSet oldDocument, List<DocumentChange> documentChanges, boolean fromCache, ImmutableKeySet<DocumentKey> mutatedKeys, boolean didSyncStateChange, boolean excludesMetadataChanges, boolean hasCachedResults) {
        this.query = query;
        this.document = document;
        this.oldDocument = oldDocument;
        this.documentChanges = documentChanges;
        this.fromCache = fromCache;
        this.mutatedKeys = mutatedKeys;
        this.didSyncStateChange = didSyncStateChange;
        this.excludesMetadataChanges = excludesMetadataChanges;
        this.hasCachedResults = hasCachedResults;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewSnapshot)) {
            return false;
        }
        ViewSnapshot viewSnapshot = (ViewSnapshot) obj;
        // The cheap boolean comparisons run first and the && chain stops at the first mismatch, so
        // the document sets and change lists are compared only when all flags agree.
        return this.fromCache == viewSnapshot.fromCache && this.didSyncStateChange == viewSnapshot.didSyncStateChange && this.excludesMetadataChanges == viewSnapshot.excludesMetadataChanges && this.query.equals(viewSnapshot.query) && this.mutatedKeys.equals(viewSnapshot.mutatedKeys) && this.document.equals(viewSnapshot.document) && this.oldDocument.equals(viewSnapshot.oldDocument) && this.hasCachedResults == viewSnapshot.hasCachedResults && this.documentChanges.equals(viewSnapshot.documentChanges);
    }

    public final int hashCode() {
        // Standard 31-multiplier hash over the same fields equals checks, with each boolean
        // counted as 1 or 0, so equal snapshots always hash alike.
        return (((((((((((((((this.query.hashCode() * 31) + this.document.hashCode()) * 31) + this.oldDocument.hashCode()) * 31) + this.documentChanges.hashCode()) * 31) + this.mutatedKeys.hashCode()) * 31) + (this.fromCache ? 1 : 0)) * 31) + (this.didSyncStateChange ? 1 : 0)) * 31) + (this.excludesMetadataChanges ? 1 : 0)) * 31) + (this.hasCachedResults ? 1 : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ViewSnapshot(");
        stringBuilder.append(this.query);
        stringBuilder.append(", ");
        stringBuilder.append(this.document);
        stringBuilder.append(", ");
        stringBuilder.append(this.oldDocument);
        stringBuilder.append(", ");
        stringBuilder.append(this.documentChanges);
        stringBuilder.append(", isFromCache=");
        stringBuilder.append(this.fromCache);
        stringBuilder.append(", mutatedKeys=");
        // Only the number of mutated keys is printed, not the keys themselves.
        stringBuilder.append(this.mutatedKeys.entries.size());
        stringBuilder.append(", didSyncStateChange=");
        stringBuilder.append(this.didSyncStateChange);
        stringBuilder.append(", excludesMetadataChanges=");
        stringBuilder.append(this.excludesMetadataChanges);
        stringBuilder.append(", hasCachedResults=");
        stringBuilder.append(this.hasCachedResults);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
