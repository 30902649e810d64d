/*
 * Holds two value types. Key bundles a timestamp, a duration and two tag, index, border and
 * position groups, with equality over every field. Snapshot pairs a BooleanSparseSet with the Key
 * entries found for that set's keys.
 */
package app;

import android.util.SparseArray;

import java.util.Arrays;

public interface Snapshots {
    public final class Key {
        private long position;
        private int secondIndex;
        private long secondPosition;
        private Tag secondTag;
        private int index;
        private long timestamp;
        private long duration;
        private Tag tag;
        private Borders.Border secondBorder;
        private Borders.Border border;

        /**
         * Arguments come in timestamp, first group, second group, duration order, and equals and
         * hashCode follow that same order.
         */
        public Key(long timestamp, Tag tag, int index, Borders.Border border, long position, Tag secondTag, int secondIndex, Borders.Border secondBorder, long secondPosition, long duration) {
            this.timestamp = timestamp;
            this.tag = tag;
            this.index = index;
            this.border = border;
            this.position = position;
            this.secondTag = secondTag;
            this.secondIndex = secondIndex;
            this.secondBorder = secondBorder;
            this.secondPosition = secondPosition;
            this.duration = duration;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Key key = (Key) obj;
            // The six primitive fields are compared first, so a mismatch exits before any equals
            // call on the reference fields.
            if (this.timestamp != key.timestamp || this.index != key.index || this.position != key.position || this.secondIndex != key.secondIndex || this.secondPosition != key.secondPosition || this.duration != key.duration) {
                return false;
            }
            Tag thisTag = this.tag;
            Tag otherTag = key.tag;
            // Each reference field matches when both sides are the same object, including both
            // null, or when equals holds. A null on one side only is unequal.
            if (thisTag == otherTag || (thisTag != null && thisTag.equals(otherTag))) {
                Borders.Border thisBorder = this.border;
                Borders.Border otherBorder = key.border;
                if (thisBorder == otherBorder || (thisBorder != null && thisBorder.equals(otherBorder))) {
                    Tag thisSecondTag = this.secondTag;
                    Tag otherSecondTag = key.secondTag;
                    if (thisSecondTag == otherSecondTag || (thisSecondTag != null && thisSecondTag.equals(otherSecondTag))) {
                        Borders.Border thisSecondBorder = this.secondBorder;
                        Borders.Border otherSecondBorder = key.secondBorder;
                        return thisSecondBorder == otherSecondBorder || (thisSecondBorder != null && thisSecondBorder.equals(otherSecondBorder));
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes exactly the ten fields that equals compares, so equal keys always get equal
            // hashes. Arrays.hashCode counts a null tag or border as 0.
            return Arrays.hashCode(new Object[]{Long.valueOf(this.timestamp), this.tag, Integer.valueOf(this.index), this.border, Long.valueOf(this.position), this.secondTag, Integer.valueOf(this.secondIndex), this.secondBorder, Long.valueOf(this.secondPosition), Long.valueOf(this.duration)});
        }
    }

    public final class Snapshot {
        private final SparseArray<Key> entries;
        private final BooleanSparseSet set;

        public Snapshot(BooleanSparseSet set, SparseArray<Key> keys) {
            this.set = set;
            // Keeps one entry for every key of the set, taken from the given array.
            SparseArray<Key> filtered = new SparseArray<>(set.values.size());
            int i = 0;
            while (true) {
                BooleanSparseSet current = this.set;
                if (i < current.values.size()) {
                    int size = current.values.size();
                    if (i < 0 || i >= size) {
                        throw new IndexOutOfBoundsException();
                    }
                    int keyAt = current.values.keyAt(i);
                    // Keys are read in index order, and a SparseArray keeps its keys ascending, so
                    // each append lands at the end. A set key missing from the given array is
                    // stored as null. For example, set keys 2 and 7 against an array holding 2, 5
                    // and 7 give entries for 2 and 7 only.
                    filtered.append(keyAt, keys.get(keyAt));
                    i++;
                } else {
                    // The final field is assigned once, only after every set key has been copied.
                    this.entries = filtered;
                    return;
                }
            }
        }
    }
}
