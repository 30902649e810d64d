/*
 * Pairs a direction with a getScrollY key, and gives the pair equality, hashing and a text form
 * that prefixes a minus for descending.
 */
package o;

public final class okNameForGetter {
    public final getDrawableState getObbDir;
    public final getScrollY dispatchDisplayHint;

    public okNameForGetter(getDrawableState getdrawableState, getScrollY getscrolly) {
        this.getObbDir = getdrawableState;
        this.dispatchDisplayHint = getscrolly;
    }

    @Override
    public final boolean equals(Object object) {
        // Direction is compared by identity and the key by equals; null or any other type gives
        // false.
        if (object != null) {
            if (!(object instanceof okNameForGetter)) return false;
            object = (okNameForGetter)object;
            if (this.getObbDir != ((okNameForGetter)object).getObbDir) return false;
            if (!this.dispatchDisplayHint.equals(((okNameForGetter)object).dispatchDisplayHint)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with direction hash d and key hash k, the result is (d + 899) * 31 + k.
        return (this.getObbDir.hashCode() + 899) * 31 + this.dispatchDisplayHint.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // ASCENDING prints the key's IEventNotifier() text alone; DESCENDING puts "-" in front of
        // it.
        String string = this.getObbDir == getDrawableState.ASCENDING ? "" : "-";
        stringBuilder.append(string);
        stringBuilder.append(this.dispatchDisplayHint.IEventNotifier());
        return stringBuilder.toString();
    }

    /**
     * Direction carrying a sign value: 1 for ascending, -1 for descending.
     */
    public static enum getDrawableState {
        ASCENDING(1),
        DESCENDING(-1);

        final int IEventNotifier;

        private getDrawableState(int value) {
            this.IEventNotifier = value;
        }
    }

}
