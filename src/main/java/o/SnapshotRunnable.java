/*
 * Applies a batch of view changes to a local document store. For each target it adds and removes
 * key references. For changes not served from cache, it advances the target's limbo-free snapshot
 * version and persists it when shouldPersist allows.
 */
package o;

import java.util.List;

public final class SnapshotRunnable implements Runnable {
    private List changes;
    private LocalDocumentStore state;

    @Override
    public final void run() {
        for (ViewChanges viewChanges : (List<ViewChanges>) this.changes) {
            int i = viewChanges.targetId;
            this.state.viewReferences.addReferences(viewChanges.addedKeys, i);
            SortedKeySet<DocumentKey> removedKeys = viewChanges.removedKeys;
            // Each removed key is released from the persistence reference delegate before the
            // target's view references drop it.
            for (DocumentKey key : removedKeys) {
                this.state.persistence.getReferenceDelegate().removeReference(key);
            }
            this.state.viewReferences.removeReferences(removedKeys, i);
            // Only changes not served from cache move the limbo-free version forward.
            if (!viewChanges.fromCache) {
                TargetState target = this.state.targetsById.get(i);
                boolean known = target != null;
                Object[] args = {Integer.valueOf(i)};
                if (known) {
                    // The limbo-free version is set to the target's current snapshot version and
                    // stored back in targetsById before the optional persist.
                    TargetState updated = target.withLimboFreeVersion(target.snapshotVersion);
                    this.state.targetsById.put(i, updated);
                    if (LocalDocumentStore.shouldPersist(target, updated, null)) {
                        this.state.targetCache.updateTargetData(updated);
                    }
                } else {
                    // An unknown target id raises AssertionError, so changes later in the list are
                    // not applied.
                    StringBuilder sb = new StringBuilder("INTERNAL ASSERTION FAILED: ");
                    sb.append(String.format("Can't set limbo-free snapshot version for unknown target: %s", args));
                    throw new AssertionError(sb.toString());
                }
            }
        }
    }

    public SnapshotRunnable(LocalDocumentStore state, List list) {
        this.state = state;
        this.changes = list;
    }
}
