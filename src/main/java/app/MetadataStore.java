/*
 * Holds key/value metadata in memory for one storage key and saves it as JSON on a background
 * worker. Each MetadataSection keeps a map whose reference mark flags unsaved changes. setKey
 * changes the map and sets the mark under the section's lock, and scheduleWrite then queues at
 * most one task on the shared worker. When that task runs, it snapshots the map, clears the mark
 * and writes the JSON to the section's user or internal file.
 */
package app;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class MetadataStore {
    public final MetadataSection userMetadata = new MetadataSection(false);
    public final MetadataSection internalMetadata = new MetadataSection(true);
    public final AtomicMarkableReference<String> identifier = new AtomicMarkableReference<>((String) null, false);
    final String storageKey;
    final MetadataFileStore fileStore;
    final BackgroundWorker worker;

    public MetadataStore(String storageKey, StorageRoot root, BackgroundWorker worker) {
        this.storageKey = storageKey;
        this.fileStore = new MetadataFileStore(root);
        this.worker = worker;
    }

    public final class MetadataSection {
        public final AtomicMarkableReference<KeyValueMap> markableMap;
        private final AtomicReference<Callable<Void>> pendingWrite = new AtomicReference<>(null);
        private final boolean isInternal;

        public MetadataSection(boolean isInternal) {
            this.isInternal = isInternal;
            // Internal sections get KeyValueMap(8192) and user sections KeyValueMap(1024); the
            // mark starts false, so nothing is written before the first change.
            this.markableMap = new AtomicMarkableReference<>(new KeyValueMap(isInternal ? 8192 : 1024), false);
        }

        public final boolean setKey(String key, String value) {
            synchronized (this) {
                // If update reports no change, the mark is left alone and no write is queued.
                if (!this.markableMap.getReference().update(key, value)) {
                    return false;
                }
                AtomicMarkableReference<KeyValueMap> atomicMarkableReference = this.markableMap;
                atomicMarkableReference.set(atomicMarkableReference.getReference(), true);
            }
            scheduleWrite();
            return true;
        }

        // At most one write task is queued; it persists whatever values are current when it runs.
        public void scheduleWrite() {
            Callable<Void> writeTask = () -> {
                Writer writer = null;
                // The slot is cleared before the mark is read. A setKey that found this task
                // pending has already marked the map, so its change is in this snapshot, and any
                // later setKey sees null and queues a new task.
                this.pendingWrite.set(null);
                Map<String, String> keys;
                synchronized (this) {
                    if (this.markableMap.isMarked()) {
                        keys = this.markableMap.getReference().asMap();
                        AtomicMarkableReference<KeyValueMap> atomicMarkableReference = this.markableMap;
                        atomicMarkableReference.set(atomicMarkableReference.getReference(), false);
                    } else {
                        keys = null;
                    }
                }
                if (keys != null) {
                    MetadataFileStore store = MetadataStore.this.fileStore;
                    String key = MetadataStore.this.storageKey;
                    File file;
                    if (isInternal) {
                        file = store.internalKeysFile(key);
                    } else {
                        file = store.userKeysFile(key);
                    }
                    try {
                        String json = new JSONObject(keys).toString();
                        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file),
                                MetadataFileStore.CHARSET));
                        writer.write(json);
                        writer.flush();
                    } catch (Exception e) {
                        AppLogger.getInstance().log("Error serializing key/value metadata.", e);
                        // The mark was already cleared, so after a failure the same values are not
                        // written again until another change marks the map.
                        MetadataFileStore.discardFile(file);
                    } finally {
                        IoUtils.closeQuietly(writer, "Failed to close key/value metadata file.");
                    }
                }
                return null;
            };
            // compareAndSet fails only while a task is pending, and then the method returns; if
            // the slot emptied between the two reads, it loops. Example: three setKey calls made
            // before the worker runs queue a single task that writes all three values.
            while (!this.pendingWrite.compareAndSet(null, writeTask)) {
                if (this.pendingWrite.get() != null) {
                    return;
                }
            }
            MetadataStore.this.worker.submit(writeTask);
        }
    }
}
