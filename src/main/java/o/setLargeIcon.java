/*
 * Keeps a growable set of entries, each carrying nine float strengths, plus a running constant in
 * the inherited IEventNotifier field. dispatchDisplayHint(menu) adds an entry as a unit vector.
 * dispatchDisplayHint(picture, row, z) folds another row's entries into this one, scaled by their
 * coefficients, then drops that row's own entry. dispatchDisplayHint(excluded) scans for the entry
 * whose strengths, compared from index 8 downward, are smallest with a negative leading value.
 * Every method routes its current entry through the single probe object, and getObbDir empties the
 * set.
 */
package o;

import java.util.Arrays;
import java.util.Comparator;

public final class setLargeIcon extends removeAllQueryParameters {
    /**
     * Starting length of both arrays; insertSorted doubles sorted when an insert would overflow
     * it.
     */
    private int capacity = 128;
    /**
     * Live entries occupy positions 0..size-1 with no gaps; removeMenu shifts later entries left
     * to keep that.
     */
    private setFabAlignmentModeAndReplaceMenu[] sorted;
    private setFabAlignmentModeAndReplaceMenu[] sortBuffer;
    private int size = 0;
    /**
     * Reusable cursor shared by all methods; each sets probe.menu before reading it, so its value
     * only means something inside a single call.
     */
    private IEventNotifier probe;
    private RowCache cache;

    public setLargeIcon(RowCache cache) {
        super(cache);
        this.sorted = new setFabAlignmentModeAndReplaceMenu[this.capacity];
        this.sortBuffer = new setFabAlignmentModeAndReplaceMenu[this.capacity];
        this.probe = new IEventNotifier(this);
        this.cache = cache;
    }

    @Override // o.removeAllQueryParameters
    public final void getObbDir() {
        this.size = 0;
        this.IEventNotifier = 0.0f;
    }

    @Override // o.removeAllQueryParameters
    public final boolean dispatchDisplayHint() {
        return this.size == 0;
    }

    @Override // o.removeAllQueryParameters
    public final setFabAlignmentModeAndReplaceMenu dispatchDisplayHint(boolean[] excluded) {
        int i2 = -1;
        outer:
        for (int i3 = 0; i3 < this.size; i3++) {
            setFabAlignmentModeAndReplaceMenu menu = this.sorted[i3];
            if (!excluded[menu.id]) {
                this.probe.menu = menu;
                if (i2 == -1) {
                    // first candidate: its highest non-zero strength must be negative
                    int i4 = 8;
                    while (true) {
                        // All nine strengths are zero, so the entry cannot be the first candidate
                        // and is skipped.
                        if (i4 < 0) {
                            continue outer;
                        }
                        float f = this.probe.menu.getObbDir[i4];
                        if (f > 0.0f) {
                            continue outer;
                        }
                        if (f < 0.0f) {
                            break;
                        }
                        i4--;
                    }
                } else {
                    // replaces the candidate only if its first differing strength is smaller
                    int i5 = 8;
                    while (true) {
                        // All nine strengths are equal, so the earlier-positioned candidate is
                        // kept. Example: candidate s8=0, s7=-1 and probe s8=0, s7=-3 differ at
                        // index 7, and -3 < -1, so the probe wins.
                        if (i5 < 0) {
                            continue outer;
                        }
                        float f = this.sorted[i2].getObbDir[i5];
                        float f2 = this.probe.menu.getObbDir[i5];
                        if (f2 == f) {
                            i5--;
                            continue;
                        }
                        if (f2 < f) {
                            break;
                        }
                        continue outer;
                    }
                }
                i2 = i3;
            }
        }
        if (i2 == -1) {
            return null;
        }
        return this.sorted[i2];
    }

    @Override // o.removeAllQueryParameters
    public final void dispatchDisplayHint(setFabAlignmentModeAndReplaceMenu menu) {
        // indexOfChild must be 0..8; the entry ends with strength 1 there and 0 everywhere else,
        // replacing any earlier values.
        this.probe.menu = menu;
        Arrays.fill(this.probe.menu.getObbDir, 0.0f);
        menu.getObbDir[menu.indexOfChild] = 1.0f;
        insertSorted(menu);
    }

    private void insertSorted(setFabAlignmentModeAndReplaceMenu menu) {
        if (this.size + 1 > this.sorted.length) {
            this.sorted = Arrays.copyOf(this.sorted, this.sorted.length << 1);
            this.sortBuffer = Arrays.copyOf(this.sorted, this.sorted.length << 1);
        }
        setFabAlignmentModeAndReplaceMenu[] menus = this.sorted;
        int i = this.size;
        menus[i] = menu;
        this.size = i + 1;
        if (this.size > 1 && this.sorted[this.size - 1].id > menu.id) {
            for (int i2 = 0; i2 < this.size; i2++) {
                this.sortBuffer[i2] = this.sorted[i2];
            }
            Arrays.sort(this.sortBuffer, 0, this.size, new Comparator<setFabAlignmentModeAndReplaceMenu>() {
                @Override // java.util.Comparator
                public final int compare(setFabAlignmentModeAndReplaceMenu left, setFabAlignmentModeAndReplaceMenu right) {
                    return left.id - right.id;
                }
            });
            for (int i3 = 0; i3 < this.size; i3++) {
                this.sorted[i3] = this.sortBuffer[i3];
            }
        }
        // The row-merge method reads this flag to tell whether an entry is already in this set;
        // removeMenu clears it.
        menu.OverwritingInputMerger = true;
        menu.dispatchDisplayHint(this);
    }

    private void removeMenu(setFabAlignmentModeAndReplaceMenu menu) {
        // Linear search by identity; an entry that is not present leaves the set and its flag
        // unchanged.
        for (int i = 0; i < this.size; i++) {
            if (this.sorted[i] == menu) {
                for (int i2 = i; i2 < this.size - 1; i2++) {
                    this.sorted[i2] = this.sorted[i2 + 1];
                }
                this.size--;
                menu.OverwritingInputMerger = false;
                return;
            }
        }
    }

    @Override // o.removeAllQueryParameters
    public final void dispatchDisplayHint(getBigPicture picture, removeAllQueryParameters row, boolean z) {
        // Only rows with an entry of their own are merged; with a null entry the call changes
        // nothing.
        setFabAlignmentModeAndReplaceMenu rowMenu = row.dispatchDisplayHint;
        if (rowMenu != null) {
            removeAllQueryParameters.dispatchDisplayHint entries = row.getDrawableState;
            int count = entries.IEventNotifier();
            for (int i = 0; i < count; i++) {
                setFabAlignmentModeAndReplaceMenu obbDir = entries.getObbDir(i);
                float f = entries.IEventNotifier(i);
                this.probe.menu = obbDir;
                // Already present: the scaled strengths are added in place. Example: stored
                // s2=0.5, row s2=-0.25, f=2 gives 0.5-0.5=0, snapped to 0; if all nine end at 0,
                // the entry leaves the set.
                if (this.probe.menu.OverwritingInputMerger) {
                    boolean allZero = true;
                    for (int i2 = 0; i2 < 9; i2++) {
                        this.probe.menu.getObbDir[i2] = this.probe.menu.getObbDir[i2] + (rowMenu.getObbDir[i2] * f);
                        if (Math.abs(this.probe.menu.getObbDir[i2]) < 1.0E-4f) {
                            this.probe.menu.getObbDir[i2] = 0.0f;
                        } else {
                            allZero = false;
                        }
                    }
                    if (allZero) {
                        // probe.outer is this instance, so this is the same as calling removeMenu
                        // directly.
                        this.probe.outer.removeMenu(this.probe.menu);
                    }
                } else {
                    // Not present: the strengths become the row's scaled values, with any below
                    // 1e-4 in magnitude set to 0 (0.001 times 0.05 gives 5e-5, stored as 0), and
                    // the entry is then appended.
                    for (int i3 = 0; i3 < 9; i3++) {
                        float f1 = rowMenu.getObbDir[i3];
                        if (f1 != 0.0f) {
                            float f2 = f1 * f;
                            if (Math.abs(f2) < 1.0E-4f) {
                                f2 = 0.0f;
                            }
                            this.probe.menu.getObbDir[i3] = f2;
                        } else {
                            this.probe.menu.getObbDir[i3] = 0.0f;
                        }
                    }
                    insertSorted(obbDir);
                }
                // The row's constant, scaled by the same coefficient, accumulates into this row's
                // constant.
                this.IEventNotifier += row.IEventNotifier * f;
            }
            removeMenu(rowMenu);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the constant, then each entry through the probe's toString, which leaves
        // probe.menu at the last entry.
        String str = (" goal -> (" + this.IEventNotifier) + ") : ";
        for (int i = 0; i < this.size; i++) {
            this.probe.menu = this.sorted[i];
            str = str + this.probe + " ";
        }
        return str;
    }

    /**
     * Pairs an entry with its owning row; toString lists the nine strengths in brackets followed
     * by the entry's own string, or "null" when unset.
     */
    final class IEventNotifier {
        private setLargeIcon outer;
        setFabAlignmentModeAndReplaceMenu menu;

        public IEventNotifier(setLargeIcon outer) {
            this.outer = outer;
        }

        @Override // java.lang.Object
        public final String toString() {
            String str = "[ ";
            if (this.menu != null) {
                int i = 0;
                while (i < 9) {
                    String str2 = str + this.menu.getObbDir[i] + " ";
                    i++;
                    str = str2;
                }
            }
            return (str + "] ") + this.menu;
        }
    }
}
