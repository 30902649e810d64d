/*
 * Keeps the local view of targets and documents on top of a persistence layer that must already be
 * started. The constructor takes the target and document stores, seeds a target id generator from
 * the highest stored target id, registers the local reference set with the reference tracker, and
 * then calls initializeForUser. initializeForUser swaps in the per-user queue, overlays and index
 * cache and hands a new DocumentsView and queue to the query engine, so executeQuery depends on it
 * having run. executeQuery looks a target up in memory first and then in the target store, and
 * feeds its remote keys to the query engine.
 */
package app;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class LocalDocumentStore {

    /**
     * Mutable pair of target data and a count. The byte-argument constructor only forwards to the
     * private no-argument one.
     */
    public static final class TargetWithCount {
        public int count;
        public TargetData targetData;

        private TargetWithCount() {
        }

        public TargetWithCount(byte b) {
            this();
        }
    }

    /**
     * In-memory target data keyed by target id. getTargetData reaches an entry only through the id
     * stored in targetIdsByKey.
     */
    public final SparseArray<TargetData> activeTargets;
    final TargetIdGenerator targetIdGenerator;
    public final PersistenceLayer persistence;
    public final TargetStore targetStore;
    public OverlayStore overlayStore;
    UserQueue userQueue;
    public DocumentsView documentsView;
    UserIndexCache indexCache;
    final IndexStore indexStore;
    final ReferenceSet localReferences;
    public final Map<TargetKey, Integer> targetIdsByKey;
    private final QueryEngine queryEngine;
    private final DocumentStore documentStore;
    // Age in seconds after which a target's versions count as outdated
    private static final long MAX_SNAPSHOT_AGE_SECONDS = TimeUnit.MINUTES.toSeconds(5);

    /**
     * Keys and overlays of changed documents. The byte-argument constructor only forwards to the
     * private one.
     */
    static final class ChangeSet {
        final Set<DocumentKey> changedKeys;
        final Map<DocumentKey, DocumentOverlay> changedDocuments;

        private ChangeSet(Map<DocumentKey, DocumentOverlay> map,
                       Set<DocumentKey> set) {
            this.changedDocuments = map;
            this.changedKeys = set;
        }

        ChangeSet(Map map, Set set, byte b) {
            this(map, set);
        }
    }

    /**
     * Returns true when the old target has an empty resume token, or when the snapshot version or
     * the last limbo-free version moved forward by at least 300 seconds. For example, 1000 s to
     * 1299 s is not enough but 1000 s to 1300 s is. Otherwise it returns true only if a non-null
     * change adds, modifies or removes at least one document, and a null change gives false.
     */
    static boolean shouldPersistTargetData(TargetData oldTargetData, TargetData newTargetData, TargetChange change) {
        if (oldTargetData.resumeToken.size() == 0) {
            return true;
        }
        if (newTargetData.snapshotVersion.timestamp.seconds - oldTargetData.snapshotVersion.timestamp.seconds >= MAX_SNAPSHOT_AGE_SECONDS) {
            return true;
        }
        if (newTargetData.lastLimboFreeVersion.timestamp.seconds - oldTargetData.lastLimboFreeVersion.timestamp.seconds >= MAX_SNAPSHOT_AGE_SECONDS) {
            return true;
        }
        if (change == null) {
            return false;
        }
        return change.addedDocuments.keys.count() + change.modifiedDocuments.keys.count() + change.removedDocuments.keys.count() > 0;
    }

    /**
     * Fails with an AssertionError before any field is set if the persistence layer is not
     * started.
     */
    public LocalDocumentStore(PersistenceLayer persistence, QueryEngine memoryIndexManager, User initialUser) {
        if (!persistence.isStarted()) {
            Object[] formatArgs = new Object[0];
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format("LocalStore was passed an unstarted persistence implementation", formatArgs));
        }
        this.persistence = persistence;
        this.queryEngine = memoryIndexManager;
        this.targetStore = this.persistence.getTargetStore();
        this.documentStore = this.persistence.getDocumentStore();
        TargetIdGenerator idGenerator = new TargetIdGenerator(0, this.targetStore.getHighestTargetId());
        idGenerator.nextId += 2;
        this.targetIdGenerator = idGenerator;
        this.indexStore = this.persistence.getIndexStore();
        this.localReferences = new ReferenceSet();
        this.activeTargets = new SparseArray<>();
        this.targetIdsByKey = new HashMap<>();
        // The local references are registered with the tracker before the first user is set up.
        this.persistence.getReferenceTracker().track(this.localReferences);
        initializeForUser(initialUser);
    }

    /**
     * Can be called again for another user; every per-user field and the query engine's view and
     * queue are replaced together. indexStore.attach is given the new queue each time, and the
     * query engine is marked initialized only after both fields are set.
     */
    public final void initializeForUser(User user) {
        this.userQueue = this.persistence.getUserQueue(user);
        this.overlayStore = this.persistence.getOverlayStore(user, this.userQueue);
        this.indexCache = this.persistence.getIndexCache(user);
        this.documentsView = new DocumentsView(this.indexStore, this.overlayStore, this.indexCache, this.userQueue);
        this.indexStore.attach(this.userQueue);
        QueryEngine memoryIndexManager = this.queryEngine;
        DocumentsView memoryDocumentOverlay = this.documentsView;
        UserQueue userId = this.userQueue;
        memoryIndexManager.documentsView = memoryDocumentOverlay;
        memoryIndexManager.userQueue = userId;
        memoryIndexManager.initialized = true;
    }

    /**
     * A key listed in targetIdsByKey is served from activeTargets, and only unlisted keys go to
     * the target store. A listed id with no activeTargets entry yields null, because
     * SparseArray.get returns null for a missing key.
     */
    private TargetData getTargetData(TargetKey documentKey) {
        Integer targetId = this.targetIdsByKey.get(documentKey);
        if (targetId != null) {
            return this.activeTargets.get(targetId.intValue());
        }
        return this.targetStore.findTargetData(documentKey);
    }

    /**
     * With no target found, it uses SnapshotVersion.NONE and an empty key set. When
     * memoryIndexFreeDocuments is false, NONE is passed even if the target has a limbo-free
     * version. The same remote keys go to the engine and into the result.
     */
    public final QueryResult executeQuery(LocalQuery query, boolean memoryIndexFreeDocuments) {
        TargetData targetData = getTargetData(query.getTargetKey());
        SnapshotVersion lastLimboFreeSnapshotVersion = SnapshotVersion.NONE;
        KeySet<DocumentKey> remoteKeys = DocumentKey.emptyKeySet();
        if (targetData != null) {
            lastLimboFreeSnapshotVersion = targetData.lastLimboFreeVersion;
            remoteKeys = this.targetStore.getMatchingKeys(targetData.targetId);
        }
        KeyedMap<DocumentKey, StoredDocument> documents = this.queryEngine.getDocumentsMatchingQuery(query,
                !memoryIndexFreeDocuments ? SnapshotVersion.NONE : lastLimboFreeSnapshotVersion, remoteKeys);
        return new QueryResult(documents, remoteKeys);
    }
}
