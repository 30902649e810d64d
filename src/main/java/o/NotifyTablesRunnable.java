/*
 * Tells each local observer in the ChangeTracker which of the given table names it watches,
 * comparing names without regard to case. The whole pass runs while holding the lock on the
 * tracker's observer map. Remote observers are skipped, and an observer is only called when at
 * least one of its tables matched.
 */
package o;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class NotifyTablesRunnable implements Runnable {
    public final InvalidationClient source;
    public final String[] names;

    public NotifyTablesRunnable(InvalidationClient source, String[] names) {
        this.source = source;
        this.names = names;
    }

    @Override
    public final void run() {
        InvalidationClient client = this.source;
        String[] names = this.names;
        ChangeTracker tracker = client.tracker;
        // Working on a copy keeps the matching independent of later changes to the caller's array.
        String[] tables = Arrays.copyOf(names, names.length);
        synchronized (tracker.observerMap) {
            for (Map.Entry<ChangeTracker.Observer, ChangeTracker.ObserverEntry> entry : tracker.observerMap) {
                ChangeTracker.Observer observer = entry.getKey();
                ChangeTracker.ObserverEntry wrapper = entry.getValue();
                if (!observer.isRemote()) {
                    Set set = (Set) EmptySets.INSTANCE;
                    // The observer's table count picks the path: none keeps the empty set, one
                    // reuses its prebuilt single-table set, and more builds a new set.
                    switch (wrapper.tableNames.length) {
                        case 0:
                            break;
                        case 1:
                            int length = tables.length;
                            int i = 0;
                            while (true) {
                                if (i >= length) {
                                    break;
                                } else {
                                    String table = tables[i];
                                    String ownTable = wrapper.tableNames[0];
                                    // The comparison is null-safe and ignores case, so "Users"
                                    // matches a watched "users", and the first match ends the
                                    // scan.
                                    if (table == null ? ownTable == null : table.equalsIgnoreCase(ownTable)) {
                                        set = wrapper.singleTableSet;
                                        break;
                                    } else {
                                        i++;
                                    }
                                }
                            }
                            break;
                        default:
                            Set builder = (Set) new BuildingSet<>();
                            for (String table : tables) {
                                for (String ownTable : wrapper.tableNames) {
                                    if (ownTable == null ? table == null : ownTable.equalsIgnoreCase(table)) {
                                        // The observer's own spelling is added, not the notified
                                        // one, and repeated matches collapse because the result is
                                        // a Set.
                                        builder.add(ownTable);
                                    }
                                }
                            }
                            // Freeze the builder so the collected set becomes read-only.
                            BuildingMap backing = ((BuildingSet) builder).backing;
                            // A backing map that is already read-only makes this throw
                            // UnsupportedOperationException instead of being frozen a second time.
                            if (backing.readOnly) {
                                throw new UnsupportedOperationException();
                            }
                            backing.readOnly = true;
                            set = builder;
                            break;
                    }
                    // For example, an observer watching "a" and "b" that is notified of "B" and
                    // "c" receives {"b"}; with no match, nothing is called.
                    if (!set.isEmpty()) {
                        wrapper.observer.onInvalidated(set);
                    }
                }
            }
        }
    }
}
