/*
 * Records, for each RecyclerView view holder, the info captured before and after a layout pass,
 * plus a disappeared mark. Each record is an InfoHolder from a static pool and carries flag bits:
 * 1 for disappeared, 4 for pre-layout info held and 8 for post-layout info held. The add and mark
 * methods create a record on demand and set their bit. popInfo takes one snapshot out, clears its
 * bit and recycles the record once neither snapshot bit remains. removeHolder drops a holder from
 * both keyedHolders and records.
 */
package o;

public final class HolderInfoStore {
    public final IndexedArrayMap<androidx.recyclerview.widget.RecyclerView.waitUntilNotified, InfoHolder> records = new IndexedArrayMap<>();
    /**
     * Holders stored under keys; removeHolder finds entries here by identity.
     */
    public final SparseValueArray<androidx.recyclerview.widget.RecyclerView.waitUntilNotified> keyedHolders = new SparseValueArray<>();

    public static final class InfoHolder {
        /**
         * Static, so every store shares one pool and a recycled record can be reused by any store.
         */
        private static ObjectPools.ObjectPool<InfoHolder> pool = new ObjectPools.BoundedPool<>(20);
        public androidx.recyclerview.widget.RecyclerView.getCertificatePinner.getDrawableState preInfo;
        public androidx.recyclerview.widget.RecyclerView.getCertificatePinner.getDrawableState postInfo;
        /**
         * Bit set: 1 disappeared, 4 pre-layout info held, 8 post-layout info held.
         */
        public int flags;

        private InfoHolder() {
        }

        public static void recycle(InfoHolder infoHolder) {
            // Fields are cleared before release, so a reused record starts empty and does not keep
            // old info objects reachable.
            infoHolder.flags = 0;
            infoHolder.preInfo = null;
            infoHolder.postInfo = null;
            pool.release(infoHolder);
        }

        public static InfoHolder obtain() {
            InfoHolder infoHolder = pool.acquire();
            // Falls back to a new record when the pool has none.
            return infoHolder == null ? new InfoHolder() : infoHolder;
        }

        public static void drainCache() {
            // Acquires until the pool returns null, which empties it of every pooled record.
            do {
            } while (pool.acquire() != null);
        }
    }

    /**
     * Receives a holder's outcome with its pre- and post-layout info; processRemoved takes the
     * holder alone.
     */
    public interface Callbacks {
        void processDisappeared(androidx.recyclerview.widget.RecyclerView.waitUntilNotified holder, androidx.recyclerview.widget.RecyclerView.getCertificatePinner.getDrawableState preInfo, androidx.recyclerview.widget.RecyclerView.getCertificatePinner.getDrawableState postInfo);

        void processRemoved(androidx.recyclerview.widget.RecyclerView.waitUntilNotified holder);

        void processPersistent(androidx.recyclerview.widget.RecyclerView.waitUntilNotified holder, androidx.recyclerview.widget.RecyclerView.getCertificatePinner.getDrawableState preInfo, androidx.recyclerview.widget.RecyclerView.getCertificatePinner.getDrawableState postInfo);

        void processAppeared(androidx.recyclerview.widget.RecyclerView.waitUntilNotified holder, androidx.recyclerview.widget.RecyclerView.getCertificatePinner.getDrawableState preInfo, androidx.recyclerview.widget.RecyclerView.getCertificatePinner.getDrawableState postInfo);
    }

    public final void addPreLayoutInfo(androidx.recyclerview.widget.RecyclerView.waitUntilNotified holder, androidx.recyclerview.widget.RecyclerView.getCertificatePinner.getDrawableState info) {
        InfoHolder infoHolder = this.records.get(holder);
        // The record is created on first use, so pre-layout and post-layout info for one holder
        // end up in the same record.
        if (infoHolder == null) {
            infoHolder = InfoHolder.obtain();
            this.records.put(holder, infoHolder);
        }
        infoHolder.preInfo = info;
        infoHolder.flags |= 4;
    }

    public final boolean isDisappeared(androidx.recyclerview.widget.RecyclerView.waitUntilNotified holder) {
        InfoHolder infoHolder = this.records.get(holder);
        // A holder without a record counts as not disappeared.
        return (infoHolder == null || (infoHolder.flags & 1) == 0) ? false : true;
    }

    public final androidx.recyclerview.widget.RecyclerView.getCertificatePinner.getDrawableState popInfo(androidx.recyclerview.widget.RecyclerView.waitUntilNotified holder, int flag) {
        IndexedArrayMap<androidx.recyclerview.widget.RecyclerView.waitUntilNotified, InfoHolder> map = this.records;
        int index;
        // A null holder is found through the map's null slot instead of by hash.
        if (holder == null) {
            index = map.indexOfNull();
        } else {
            index = map.indexOf(holder, holder.hashCode());
        }
        if (index < 0) {
            return null;
        }
        // The map's backing array interleaves keys and values, so entry index i keeps its value at
        // 2i + 1; for example, index 3 reads slot 7.
        InfoHolder infoHolder = (InfoHolder) this.records.array[(index << 1) + 1];
        if (infoHolder == null || (infoHolder.flags & flag) == 0) {
            return null;
        }
        androidx.recyclerview.widget.RecyclerView.getCertificatePinner.getDrawableState info;
        // flag ^ -1 equals ~flag, so only the requested bit is cleared; flags 13 popped with 4
        // become 9.
        infoHolder.flags &= flag ^ -1;
        // Only 4 (pre) and 8 (post) select a snapshot; any other flag that passed the bit test
        // throws.
        if (flag == 4) {
            info = infoHolder.preInfo;
        } else if (flag != 8) {
            throw new IllegalArgumentException("Must provide flag PRE or POST");
        } else {
            info = infoHolder.postInfo;
        }
        // 12 is 4 | 8, so the record is removed once neither snapshot is left, even if bit 1
        // remains; flags 9 popped with 8 leave 1 and the record is dropped.
        if ((infoHolder.flags & 12) == 0) {
            this.records.removeAt(index);
            InfoHolder.recycle(infoHolder);
        }
        // info was read before recycle, which nulls preInfo and postInfo, so the caller still
        // receives it.
        return info;
    }

    public final void addPostLayoutInfo(androidx.recyclerview.widget.RecyclerView.waitUntilNotified holder, androidx.recyclerview.widget.RecyclerView.getCertificatePinner.getDrawableState info) {
        InfoHolder infoHolder = this.records.get(holder);
        if (infoHolder == null) {
            infoHolder = InfoHolder.obtain();
            this.records.put(holder, infoHolder);
        }
        infoHolder.postInfo = info;
        // Sets bit 8, which a later popInfo with flag 8 consumes.
        infoHolder.flags |= 8;
    }

    public final void markDisappeared(androidx.recyclerview.widget.RecyclerView.waitUntilNotified holder) {
        InfoHolder infoHolder = this.records.get(holder);
        if (infoHolder == null) {
            infoHolder = InfoHolder.obtain();
            this.records.put(holder, infoHolder);
        }
        // Sets only bit 1; with no 4 or 8 bit, popInfo never removes such a record, so within this
        // class it leaves records only through removeHolder.
        infoHolder.flags |= 1;
    }

    public final void removeHolder(androidx.recyclerview.widget.RecyclerView.waitUntilNotified holder) {
        // Compacts deleted slots first, so size and values describe live entries only.
        if (this.keyedHolders.garbage) {
            this.keyedHolders.gc();
        }
        // Searches from the end by identity rather than equals, and stops at the first match.
        for (int i = this.keyedHolders.size - 1; i >= 0; i--) {
            if (this.keyedHolders.garbage) {
                this.keyedHolders.gc();
            }
            if (holder == this.keyedHolders.values[i]) {
                SparseValueArray<androidx.recyclerview.widget.RecyclerView.waitUntilNotified> holders = this.keyedHolders;
                Object[] values = holders.values;
                Object value = values[i];
                Object deleted = SparseValueArray.DELETED;
                // The slot is marked DELETED and garbage is set rather than shifting the arrays;
                // the next gc compacts it.
                if (value != deleted) {
                    values[i] = deleted;
                    holders.garbage = true;
                }
                break;
            }
        }
        // A removed record is recycled, so its object can return from the pool for another holder.
        InfoHolder infoHolder = this.records.remove(holder);
        if (infoHolder != null) {
            InfoHolder.recycle(infoHolder);
        }
    }
}
