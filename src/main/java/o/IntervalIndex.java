/*
 * Keeps a two-way index between document keys and integer ids as KeyReference pairs. Each pair is
 * held in one persistent set ordered BY_KEY and another ordered BY_ID. Every add or remove
 * replaces both sets together, so they always hold the same pairs. The id-ordered set answers
 * which keys belong to an id (peekAt reads them, takeAt also removes them). The key-ordered set
 * lets isFirst check whether a key has an entry.
 */
package o;

import java.util.Collections;
import java.util.Iterator;

public final class IntervalIndex {
    public PersistentSortedSet<KeyReference> first = new PersistentSortedSet(Collections.emptyList(), KeyReference.BY_KEY);
    public PersistentSortedSet<KeyReference> second = new PersistentSortedSet(Collections.emptyList(), KeyReference.BY_ID);

    public final void add(DocumentPathKey key, int prioritizedIndex) {
        KeyReference unfinished = new KeyReference(key, prioritizedIndex);
        // The insert result is wrapped in a new set and assigned back, and second is updated the
        // same way right after, so the two views stay in step.
        this.first = new PersistentSortedSet<>(this.first.map.insert(unfinished, null));
        this.second = new PersistentSortedSet<>(this.second.map.insert(unfinished, null));
    }

    public final void addAll(PersistentSortedSet<DocumentPathKey> set, int prioritizedIndex) {
        Iterator it = set.iterator();
        while (it.hasNext()) {
            // The same id is paired with each key, so adding {a, b} with id 3 stores (a,3) and
            // (b,3) in both views.
            add((DocumentPathKey) it.next(), prioritizedIndex);
        }
    }

    private void removeOne(DocumentPathKey key, int prioritizedIndex) {
        KeyReference unfinished = new KeyReference(key, prioritizedIndex);
        this.first = this.first.remove(unfinished);
        this.second = this.second.remove(unfinished);
    }

    public final void removeAll(PersistentSortedSet<DocumentPathKey> set, int prioritizedIndex) {
        Iterator it = set.iterator();
        while (it.hasNext()) {
            removeOne((DocumentPathKey) it.next(), prioritizedIndex);
        }
    }

    // Removes every reference with the given id and returns the keys they held.
    public final PersistentSortedSet<DocumentPathKey> takeAt(int prioritizedIndex) {
        // The seek starts at a reference with the empty key and this id. The loop stops at the
        // first reference with another id, so it collects one contiguous run of that id in BY_ID
        // order.
        KeyReference unfinished = new KeyReference(DocumentPathKey.empty(), prioritizedIndex);
        Iterator it = new PersistentSortedSet.KeyIterator<>(this.second.map.iteratorFrom(unfinished));
        PersistentSortedSet<DocumentPathKey> set = DocumentPathKey.emptyKeySet();
        while (it.hasNext()) {
            KeyReference temp = (KeyReference) it.next();
            if (temp.id == prioritizedIndex) {
                set = new PersistentSortedSet<>(set.map.insert(temp.key, null));
                // Each matched pair is removed from both views, not only from the one being
                // scanned, so the views keep matching.
                this.first = this.first.remove(temp);
                this.second = this.second.remove(temp);
            } else {
                break;
            }
        }
        return set;
    }

    public final PersistentSortedSet<DocumentPathKey> peekAt(int prioritizedIndex) {
        KeyReference unfinished = new KeyReference(DocumentPathKey.empty(), prioritizedIndex);
        // The same seek as takeAt, but the fields are left unchanged, so repeated calls return the
        // same keys.
        Iterator it = new PersistentSortedSet.KeyIterator<>(this.second.map.iteratorFrom(unfinished));
        PersistentSortedSet<DocumentPathKey> set = DocumentPathKey.emptyKeySet();
        while (it.hasNext()) {
            KeyReference temp = (KeyReference) it.next();
            if (temp.id == prioritizedIndex) {
                set = new PersistentSortedSet<>(set.map.insert(temp.key, null));
            } else {
                break;
            }
        }
        return set;
    }

    public final boolean isFirst(DocumentPathKey key) {
        // Id 0 positions the seek at this key. The next entry is then compared by key alone, so a
        // reference to this key with any id that sorts at or after 0 counts as a match.
        KeyReference unfinished = new KeyReference(key, 0);
        Iterator drop = new PersistentSortedSet.KeyIterator<>(this.first.map.iteratorFrom(unfinished));
        if (drop.hasNext()) {
            return ((KeyReference) drop.next()).key.equals(key);
        }
        // An empty tail means no reference sorts at or after this key.
        return false;
    }
}
