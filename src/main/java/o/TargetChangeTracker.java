/*
 * Tracks per-target document changes for a watch stream and applies existence filters against the
 * document sets that a TargetHost reports. applyExistenceFilter validates a bloom filter, tests
 * each of the target's documents against it, and marks the ones it rules out as removed through
 * updateDocument. resetTarget marks every document of an active target in the same way.
 * updateDocument records changes in lazily created TargetStatus entries and in a
 * document-to-target index, and it acts only on targets with no pending responses.
 */
package o;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TargetChangeTracker {
    /**
     * Status for each target ID, created on first use by targetState and replaced entirely by
     * resetTarget.
     */
    final Map<Integer, TargetStatus> targetStates = new HashMap();
    /**
     * Entries passed to updateDocument; only non-null entries are stored.
     */
    Map<DocumentId, DocumentEntry> documentSerializers = new HashMap();
    /**
     * For each document, the IDs of targets whose change tracking has touched it, filled by
     * updateDocument through targetsForDocument.
     */
    Map<DocumentId, Set<Integer>> documentTargets = new HashMap();
    final TargetHost host;
    Map<Integer, TargetDataEntry> targetData = new HashMap();

    /**
     * Supplies data that the tracker reads but does not own: the database identity used to build
     * document paths, the current document set of a target, and its target data.
     */
    public interface TargetHost {
        DatabaseRef databaseInfo();

        SortedKeySet<DocumentId> documentsFor(int i);

        TargetInfo targetDataFor(int i);
    }

    /**
     * Outcome of applyExistenceFilter: SKIPPED when there is no usable filter, FALSE_POSITIVE when
     * the count left after removals disagrees with the filter's count, and SUCCESS otherwise.
     */
    enum ApplyResult {
        SUCCESS,
        SKIPPED,
        FALSE_POSITIVE
    }

    public TargetChangeTracker(TargetHost targetHost) {
        this.host = targetHost;
    }

    /**
     * currentCount is the number of documents the caller believes the target holds. Removals are
     * recorded before the counts are compared, so they stay in place even when FALSE_POSITIVE is
     * returned.
     */
    final ApplyResult applyExistenceFilter(WatchEvent.FilterChange change, int currentCount) {
        int expectedCount = change.filter.count;
        BloomFilterProto bloomFilterProto = change.filter.bloomFilter;
        // A missing filter or bit sequence gives nothing to test, so the method returns before any
        // document is touched.
        if (bloomFilterProto == null || bloomFilterProto.bits_ == null) {
            return ApplyResult.SKIPPED;
        }
        ByteSequence bitmap = (bloomFilterProto.bits_ == null ? BitSequenceProto.getDefaultInstance() : bloomFilterProto.bits_).bitmap_;
        HashFilter hashFilter;
        try {
            int padding = (bloomFilterProto.bits_ == null ? BitSequenceProto.getDefaultInstance() : bloomFilterProto.bits_).padding_;
            int hashCount = bloomFilterProto.hashCount_;
            // Padding must be 0 to 7, an empty bitmap must have no padding, and a non-empty bitmap
            // needs at least one hash function.
            if (padding < 0 || padding >= 8) {
                StringBuilder sb = new StringBuilder("Invalid padding: ");
                sb.append(padding);
                throw new HashFilter.InvalidException(sb.toString());
            }
            if (hashCount < 0) {
                StringBuilder sb = new StringBuilder("Invalid hash count: ");
                sb.append(hashCount);
                throw new HashFilter.InvalidException(sb.toString());
            }
            if (bitmap.size() > 0 && hashCount == 0) {
                StringBuilder sb = new StringBuilder("Invalid hash count: ");
                sb.append(hashCount);
                throw new HashFilter.InvalidException(sb.toString());
            }
            if (bitmap.size() == 0 && padding != 0) {
                StringBuilder sb = new StringBuilder("Expected padding of 0 when bitmap length is 0, but got ");
                sb.append(padding);
                throw new HashFilter.InvalidException(sb.toString());
            }
            hashFilter = new HashFilter(bitmap, padding, hashCount);
        } catch (HashFilter.InvalidException e) {
            DebugLog.warn("WatchChangeAggregator", String.format("Applying bloom filter failed: (%s); ignoring the bloom filter and falling back to full re-query.", new Object[]{e.getMessage()}));
            return ApplyResult.SKIPPED;
        }
        // A filter with no bits cannot rule anything out.
        if (hashFilter.bitCount == 0) {
            return ApplyResult.SKIPPED;
        }
        int targetId = change.targetId;
        int removedCount = 0;
        for (DocumentId documentId : this.host.documentsFor(targetId)) {
            DatabaseRef databaseInfo = this.host.databaseInfo();
            // The hashed key is the full resource path, for example
            // projects/p/databases/d/documents/rooms/r1, so bit positions match only if the path
            // text is built exactly this way.
            String documentPath = String.format("projects/%s/databases/%s/documents/%s", new Object[]{databaseInfo.projectId, databaseInfo.databaseName, documentId.path.canonicalString()});
            boolean mightContain = false;
            if (hashFilter.bitCount != 0) {
                byte[] digest = hashFilter.digest.digest(documentPath.getBytes(StandardCharsets.UTF_8));
                // The 16-byte digest is split into two 64-bit values, and probe i tests bit hash1
                // + i*hash2, which is standard bloom-filter double hashing. The document can be
                // present only if every probed bit is set.
                if (digest.length == 16) {
                    long hash1 = HashFilter.readLong(digest, 0);
                    long hash2 = HashFilter.readLong(digest, 8);
                    boolean allBitsSet = true;
                    for (int hashIndex = 0; hashIndex < hashFilter.hashCount; hashIndex++) {
                        long combinedHash = hashIndex * hash2 + hash1;
                        long bitCount = hashFilter.bitCount;
                        // unsigned remainder of combinedHash by bitCount
                        long remainder = combinedHash - ((combinedHash >>> 1) / bitCount << 1) * bitCount;
                        // The halved divide above leaves remainder in [0, 2*bitCount). For
                        // example, combinedHash 10 and bitCount 3 give 10 - (5/3<<1)*3 = 4.
                        // Zeroing bitCount when remainder is already below it makes the
                        // subtraction below a no-op, while 4 becomes bit 1.
                        if (remainder < bitCount) {
                            bitCount = 0L;
                        }
                        int bitIndex = (int) (remainder - bitCount);
                        // Bits are read least-significant first within each byte, so bit index 11
                        // tests mask 1<<3 of byte 1.
                        byte currentByte = hashFilter.bitmap.byteAt(bitIndex / 8);
                        if ((1 << bitIndex % 8 & currentByte) == 0) {
                            allBitsSet = false;
                            break;
                        }
                    }
                    mightContain = allBitsSet;
                } else {
                    StringBuilder sb = new StringBuilder("Invalid md5 hash array length: ");
                    sb.append(digest.length);
                    sb.append(" (expected 16)");
                    throw new RuntimeException(sb.toString());
                }
            }
            // Only documents the filter definitely lacks are removed; a match on all bits may be a
            // false positive, so that document is kept.
            if (!mightContain) {
                updateDocument(targetId, documentId, null);
                removedCount++;
            }
        }
        // For example, currentCount 5 with 2 removals matches an expected count of 3 and returns
        // SUCCESS; any other expected count returns FALSE_POSITIVE.
        if (expectedCount != currentCount - removedCount) {
            return ApplyResult.FALSE_POSITIVE;
        }
        return ApplyResult.SUCCESS;
    }

    /**
     * Acts only when targetDataIfActive returns data. A document the host lists for the target is
     * marked REMOVED, while one it does not list has any pending change dropped; in both cases the
     * target is flagged as having pending changes.
     */
    final void updateDocument(int id, DocumentId documentId, DocumentEntry entry) {
        if (targetDataIfActive(id) != null) {
            TargetStatus targetState = targetState(id);
            if (this.host.documentsFor(id).map.containsKey(documentId)) {
                ViewChange.Type changeType = ViewChange.Type.REMOVED;
                targetState.hasPendingChanges = true;
                targetState.documentChanges.put(documentId, changeType);
            } else {
                targetState.hasPendingChanges = true;
                targetState.documentChanges.remove(documentId);
            }
            // The target is indexed for the document in both branches, so lookups by document see
            // every target that was touched.
            targetsForDocument(documentId).add(Integer.valueOf(id));
            // Callers that remove documents pass null, which leaves any previously stored entry in
            // place.
            if (entry != null) {
                this.documentSerializers.put(documentId, entry);
            }
        }
    }

    /**
     * A target with no status yet counts as active. A target that is waiting on responses yields
     * null, which makes updateDocument ignore it.
     */
    final TargetInfo targetDataIfActive(int targetId) {
        TargetStatus targetStatus = this.targetStates.get(Integer.valueOf(targetId));
        if (targetStatus == null || targetStatus.pendingResponses == 0) {
            return this.host.targetDataFor(targetId);
        }
        return null;
    }

    final TargetStatus targetState(int targetId) {
        TargetStatus targetStatus = (TargetStatus) this.targetStates.get(Integer.valueOf(targetId));
        if (targetStatus != null) {
            return targetStatus;
        }
        targetStatus = new TargetStatus();
        this.targetStates.put(Integer.valueOf(targetId), targetStatus);
        return targetStatus;
    }

    /**
     * Returns the live set stored in documentTargets, so a caller's additions update the index
     * directly.
     */
    final Set<Integer> targetsForDocument(DocumentId documentId) {
        Set<Integer> set = (Set) this.documentTargets.get(documentId);
        if (set != null) {
            return set;
        }
        Set hashSet = new HashSet();
        this.documentTargets.put(documentId, hashSet);
        return hashSet;
    }

    /**
     * Unlike targetDataIfActive, this method treats a target with no status as inactive and fails
     * the assertion, just as it does for a target with pending responses.
     */
    final void resetTarget(int targetId) {
        int active = 1;
        if (this.targetStates.get(Integer.valueOf(targetId)) == null || ((TargetStatus) this.targetStates.get(Integer.valueOf(targetId))).pendingResponses != 0) {
            active = 0;
        }
        Object[] args = new Object[0];
        if (active != 0) {
            // The fresh status discards earlier recorded changes before each document the host
            // lists is passed to updateDocument with no entry.
            this.targetStates.put(Integer.valueOf(targetId), new TargetStatus());
            for (DocumentId documentId : this.host.documentsFor(targetId)) {
                updateDocument(targetId, documentId, null);
            }
            return;
        }
        throw new AssertionError("INTERNAL ASSERTION FAILED: ".concat(String.valueOf(String.format("Should only reset active targets", args))));
    }
}
