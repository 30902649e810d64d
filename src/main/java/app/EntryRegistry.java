/*
 * Keeps one lazily created, process-wide registry whose entries live in a hash set that is locked
 * on itself. getInstance creates that single instance on first use, and getEntries hands out a
 * read-only view of the set.
 */
package app;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class EntryRegistry {
    private static volatile EntryRegistry instance = null;
    private final Set<RegistryEntry> entries = new HashSet<>();

    EntryRegistry() {
    }

    final Set<RegistryEntry> getEntries() {
        Set<RegistryEntry> unmodifiableSet;
        synchronized (this.entries) {
            unmodifiableSet = Collections.unmodifiableSet(this.entries);
        }
        return unmodifiableSet;
    }

    public static EntryRegistry getInstance() {
        EntryRegistry result = instance;
        // The volatile field plus the second check inside the class lock mean only one thread ever
        // constructs the instance.
        if (result == null) {
            synchronized (EntryRegistry.class) {
                result = instance;
                if (result == null) {
                    result = new EntryRegistry();
                    instance = result;
                }
            }
        }
        return result;
    }
}
