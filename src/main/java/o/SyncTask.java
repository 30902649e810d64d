/*
 * The id, guid and path are fixed at construction and used when the task runs. The hash update
 * always happens first, then the entry is looked up by guid, so any removal or upload follows the
 * new hash being written.
 */
package o;

/**
 * Updates the stored hash of a local file, then removes or uploads its entry.
 */
public final class SyncTask implements Runnable {

    private SyncManager syncManager;

    private int id;

    private String guid;

    private String localFilePath;

    public SyncTask(
            final SyncManager syncManager,
            final int id,
            final String guid,
            final String localFilePath) {
        this.syncManager = syncManager;
        this.id = id;
        this.guid = guid;
        this.localFilePath = localFilePath;
    }

    @Override
    public final void run() {

        final SyncManager sManager = syncManager;
        final int id = this.id;
        final String guid = this.guid;
        final String filePath = this.localFilePath;
        final SyncStorage storage = sManager.storage;

        // The hash is computed from the path when the task runs, not when it is constructed.
        final int hash = SyncManager.hashOf(filePath);
        storage.store.update(id, guid, hash);

        // Looked up by guid only; when nothing is found, the task ends after the hash update.
        final Entry cachedEntry = sManager.storage.store.find(guid);
        if (cachedEntry != null) {

            if (cachedEntry.itemServerID == 0) {

                // Entry has no server id: remove it
                sManager.removeEntry(cachedEntry);
                return;
            }

            // Any nonzero itemServerID, negative ones included, reaches upload.
            sManager.upload(cachedEntry);
        }
    }
}
