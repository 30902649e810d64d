/*
 * Tests a child view's start and end edges against bounds supplied by a Callback. Bit flags say
 * which comparison outcomes are acceptable. Both public methods read the edges from the callback,
 * write them into one reused BoundsState and then run its matches check. matches applies one fixed
 * flag set to a single view. findViewInRange scans a run of child indexes with flag sets given by
 * the caller.
 */
package app;

import android.view.View;

public final class ViewBoundsMatcher {
    final Callback callback;
    private BoundsState boundsState;

    /**
     * A scratch holder for the four edges and the active flag mask. Each check overwrites it, so
     * its values hold only for the current call.
     */
    static final class BoundsState {
        int boundsEnd;
        int childStart;
        int flags = 0;
        int childEnd;
        int boundsStart;

        BoundsState() {
        }

        // Each 3-bit group of the flags accepts a comparison result (1: greater, 2: equal, 4: less)
        // of one child edge against one bounds edge.
        final boolean matches() {
            int flags = this.flags;
            // Bits 0-2 compare childStart with boundsStart. A group that is all zero skips its
            // test, so a mask of 0 accepts every view.
            if ((flags & 7) != 0 && (flags & (this.childStart > this.boundsStart ? 1 : (this.childStart == this.boundsStart ? 2 : 4))) == 0) {
                return false;
            }
            // The later groups sit at shifts of 4, 8 and 12: childStart against boundsEnd,
            // childEnd against boundsStart, and childEnd against boundsEnd.
            if ((flags & 112) != 0 && (flags & ((this.childStart > this.boundsEnd ? 1 : (this.childStart == this.boundsEnd ? 2 : 4)) << 4)) == 0) {
                return false;
            }
            if ((flags & 1792) != 0 && (flags & ((this.childEnd > this.boundsStart ? 1 : (this.childEnd == this.boundsStart ? 2 : 4)) << 8)) == 0) {
                return false;
            }
            if ((flags & 28672) != 0 && (flags & ((this.childEnd > this.boundsEnd ? 1 : (this.childEnd == this.boundsEnd ? 2 : 4)) << 12)) == 0) {
                return false;
            }
            return true;
        }
    }

    public interface Callback {
        View getChildAt(int index);

        int getChildEnd(View view);

        int getChildStart(View view);

        int getBoundsEnd();

        int getBoundsStart();
    }

    public ViewBoundsMatcher(Callback callback) {
        this.callback = callback;
        this.boundsState = new BoundsState();
    }

    public final boolean matches(View view) {
        BoundsState state = this.boundsState;
        int boundsStart = this.callback.getBoundsStart();
        int boundsEnd = this.callback.getBoundsEnd();
        int childStart = this.callback.getChildStart(view);
        int childEnd = this.callback.getChildEnd(view);
        state.boundsStart = boundsStart;
        state.boundsEnd = boundsEnd;
        state.childStart = childStart;
        state.childEnd = childEnd;
        this.boundsState.flags = 0;
        // 24579 is 0x6003. Values 1 and 2 accept childStart greater than or equal to boundsStart,
        // and 0x2000 and 0x4000 accept childEnd equal to or less than boundsEnd. So the view must
        // lie wholly inside the bounds: a child at 10..50 in bounds 0..100 passes, one at 10..120
        // fails.
        this.boundsState.flags |= 24579;
        return this.boundsState.matches();
    }

    /**
     * Visits indexes from fromIndex toward toIndex, leaving out toIndex itself. It returns the
     * first child that meets preferredFlags at once. Otherwise it returns the last child that met
     * acceptableFlags, or null.
     */
    public final View findViewInRange(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        int boundsStart = this.callback.getBoundsStart();
        int boundsEnd = this.callback.getBoundsEnd();
        // The direction follows the index order; for example, going from 5 to 0 visits 5, 4, 3, 2,
        // 1.
        int step = toIndex > fromIndex ? 1 : -1;
        View view = null;
        while (fromIndex != toIndex) {
            View childAt = this.callback.getChildAt(fromIndex);
            int childStart = this.callback.getChildStart(childAt);
            int childEnd = this.callback.getChildEnd(childAt);
            BoundsState state = this.boundsState;
            state.boundsStart = boundsStart;
            state.boundsEnd = boundsEnd;
            state.childStart = childStart;
            state.childEnd = childEnd;
            // A flag set of zero skips that test entirely, rather than matching every child.
            if (preferredFlags != 0) {
                this.boundsState.flags = 0;
                this.boundsState.flags |= preferredFlags;
                if (this.boundsState.matches()) {
                    return childAt;
                }
            }
            if (acceptableFlags != 0) {
                this.boundsState.flags = 0;
                this.boundsState.flags |= acceptableFlags;
                if (this.boundsState.matches()) {
                    // Later acceptable matches replace earlier ones, so the fallback is the
                    // matching child nearest toIndex.
                    view = childAt;
                }
            }
            fromIndex += step;
        }
        return view;
    }
}
