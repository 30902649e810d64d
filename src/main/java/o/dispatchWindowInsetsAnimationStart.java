/*
 * Flattens an ordered collection of isLocalType entries into parallel arrays indexed by position.
 * The arrays hold each entry's onCreateOptionsMenu and key, plus two arrays of start offsets that
 * are running sums of the entries' dispatchDisplayHint() and cancel() counts. A HashMap gives the
 * reverse lookup from key to position. The index overrides find the owning entry of a global index
 * by passing i + 1 to LongSearch.getObbDir over the offset arrays. The totals of both counts are
 * returned by the no-argument overrides.
 */
package o;

import java.util.Collection;
import java.util.HashMap;

final class dispatchWindowInsetsAnimationStart extends accessgetHmsFusedLocationClientp {

    final onCreateOptionsMenu[] getDrawableState;
    private final Object[] parseVibrationPattern;
    private final HashMap<Object, Integer> dispatchDisplayHint;
    /**
     * For position k this holds the sum of cancel() over entries 0 to k-1.
     */
    private final int[] IEventNotifier;
    /**
     * For position k this holds the sum of dispatchDisplayHint() over entries 0 to k-1.
     */
    private final int[] cancel;
    private final int getCertificatePinner;
    private final int setIconSize;

    public dispatchWindowInsetsAnimationStart(Collection<? extends isLocalType> collection,
                                              OneSignalAnimate oneSignalAnimate) {
        super(oneSignalAnimate);
        int size = collection.size();
        this.IEventNotifier = new int[size];
        this.cancel = new int[size];
        this.getDrawableState = new onCreateOptionsMenu[size];
        this.parseVibrationPattern = new Object[size];
        this.dispatchDisplayHint = new HashMap<>();

        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // For example, two entries with dispatchDisplayHint 3 and 2 and cancel 1 and 4 give cancel
        // = [0, 3], IEventNotifier = [0, 1], and both totals equal 5.
        for (isLocalType next : collection) {
            this.getDrawableState[i2] = next.getDrawableState();
            this.cancel[i2] = i3;
            this.IEventNotifier[i2] = i;
            i3 += this.getDrawableState[i2].dispatchDisplayHint();
            i += this.getDrawableState[i2].cancel();
            this.parseVibrationPattern[i2] = next.getObbDir();
            // When two entries share a key, the later put overwrites the earlier one, so the map
            // returns the last position.
            this.dispatchDisplayHint.put(this.parseVibrationPattern[i2], i2);
            i2++;
        }
        this.getCertificatePinner = i3;
        this.setIconSize = i;
    }

    @Override
    protected final int dispatchDisplayHint(int i) {
        return LongSearch.getObbDir(this.IEventNotifier, i + 1);
    }

    @Override
    protected final int IEventNotifier(int i) {
        return LongSearch.getObbDir(this.cancel, i + 1);
    }

    @Override
    protected final int dispatchDisplayHint(Object obj) {
        Integer num = this.dispatchDisplayHint.get(obj);
        if (num == null) {
            // A key that was never added gives -1 instead of a null unboxing.
            return -1;
        }
        return num;
    }

    @Override
    protected final onCreateOptionsMenu setIconSize(int i) {
        return getDrawableState[i];
    }

    @Override
    protected final int getDrawableState(int i) {
        return IEventNotifier[i];
    }

    @Override
    protected final int cancel(int i) {
        return cancel[i];
    }

    @Override
    protected final Object getObbDir(int i) {
        return parseVibrationPattern[i];
    }

    @Override
    public final int dispatchDisplayHint() {
        return getCertificatePinner;
    }

    @Override
    public final int cancel() {
        return setIconSize;
    }
}
