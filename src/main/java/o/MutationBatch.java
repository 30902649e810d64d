/*
 * Groups the mutations of one local write under a batch id and write time, with base mutations
 * applied ahead of them. applyToLocalView folds both lists into an accumulator for a single
 * document. keys() reports which documents the main mutations touch. Equality and hashing cover
 * all four fields.
 */
package o;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MutationBatch {
    public final int batchId;
    public final Timestamp localWriteTime;
    public final List<Mutation> baseMutations;
    public final List<Mutation> mutations;

    public MutationBatch(int batchId, Timestamp localWriteTime, List<Mutation> baseMutations,
                         List<Mutation> mutations) {
        // The empty argument array only feeds String.format, whose message has no placeholders.
        Object[] objArr = new Object[0];
        // A batch must hold at least one mutation; baseMutations may be empty.
        if (mutations.isEmpty()) {
            throw new AssertionError(
                    new StringBuilder("INTERNAL ASSERTION FAILED: ")
                            .append(String.format("Cannot create an empty mutation batch", objArr))
                            .toString());
        }

        this.batchId = batchId;
        this.localWriteTime = localWriteTime;
        this.baseMutations = baseMutations;
        this.mutations = mutations;
    }

    /**
     * Folds in order: each base mutation whose key equals serializer.key, then each matching
     * mutation, and every call gets the previous result plus localWriteTime. With one matching
     * base mutation and two matching mutations, e passes through three calls; with no matches it
     * comes back unchanged.
     */
    public final Accumulator applyToLocalView(Lookup serializer, Accumulator e) {
        for (int i = 0; i < baseMutations.size(); i++) {
            Mutation mutation = baseMutations.get(i);
            if (mutation.key.equals(serializer.key)) {
                e = mutation.applyToLocalView(serializer, e, localWriteTime);
            }
        }

        for (int i = 0; i < mutations.size(); i++) {
            Mutation mutation = mutations.get(i);
            if (mutation.key.equals(serializer.key)) {
                e = mutation.applyToLocalView(serializer, e, localWriteTime);
            }
        }
        return e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        MutationBatch cache = (MutationBatch) obj;
        return batchId == cache.batchId && localWriteTime.equals(cache.localWriteTime)
                && baseMutations.equals(cache.baseMutations) && mutations.equals(cache.mutations);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, in the same order equals compares them.
        int result = batchId * 31 + localWriteTime.hashCode();
        result = result * 31 + baseMutations.hashCode();
        return result * 31 + mutations.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("MutationBatch(batchId=").append(batchId)
                .append(", localWriteTime=").append(localWriteTime).append(", baseMutations=")
                .append(baseMutations).append(", mutations=").append(mutations).append(')')
                .toString();
    }

    /**
     * Only the main mutations contribute keys; base mutations are left out, and duplicate keys
     * collapse into one set entry.
     */
    public final Set<DocumentKey> keys() {
        HashSet<DocumentKey> keys = new HashSet<DocumentKey>();
        for (Mutation next : mutations) {
            keys.add(next.key);
        }
        return keys;
    }
}
