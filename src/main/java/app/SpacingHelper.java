/*
 * Tracks a start and end value pair in which Integer.MIN_VALUE means unset. Defaults seed the
 * results, and explicit values override them, swapped when reverse is true.
 */
package app;

final class SpacingHelper {
    int resultA = 0;
    int resultB = 0;
    int setA = Integer.MIN_VALUE;
    int setB = Integer.MIN_VALUE;
    int defaultA = 0;
    int defaultB = 0;
    boolean reverse = false;
    boolean hasSet = false;

    public final void set(int left, int right) {
        this.setA = left;
        this.setB = right;
        this.hasSet = true;
        // With reverse set, set(5, MIN_VALUE) leaves resultA unchanged and sets resultB to 5; setA
        // and setB always keep the raw arguments.
        if (this.reverse) {
            if (right != Integer.MIN_VALUE) {
                this.resultA = right;
            }

            if (left != Integer.MIN_VALUE) {
                this.resultB = left;

                return;
            }
        } else {
            if (left != Integer.MIN_VALUE) {
                this.resultA = left;
            }

            if (right != Integer.MIN_VALUE) {
                this.resultB = right;
            }

        }
    }

    public final void setDefaults(int defaultStart, int defaultEnd) {
        // Clears hasSet and stores each non-sentinel default as both the default and the current
        // result.
        this.hasSet = false;
        if (defaultStart != Integer.MIN_VALUE) {
            resultA = defaultA = defaultStart;
        }
        if (defaultEnd != Integer.MIN_VALUE) {
            resultB = defaultB = defaultEnd;
        }
    }
}
