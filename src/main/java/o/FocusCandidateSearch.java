/*
 * Geometry helpers for moving focus between rectangles in one of the four View.FOCUS_LEFT,
 * FOCUS_UP, FOCUS_RIGHT or FOCUS_DOWN directions; every other direction value throws
 * IllegalArgumentException. isBeyondInDirection filters out rects that do not lie past the focused
 * one. isBetterCandidate prefers a candidate that overlaps the focused rect across the axis of
 * travel. The gap and center-distance helpers give the numbers a caller can weigh. The nested
 * comparator sorts items into reading order using rects filled in by a RectPopulator.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import java.util.Comparator;

final class FocusCandidateSearch {

    // Orders items by their rects: top, then left (mirrored when reversed), then bottom, then right.
    static final class RectComparator<T> implements Comparator<T> {
        /**
         * Scratch rects reused on every compare call, so one comparator instance must not be used
         * by two threads at once.
         */
        private final Rect firstRect = new Rect();
        private final boolean reverse;
        private final RectPopulator<T> populator;
        private final Rect secondRect = new Rect();

        RectComparator(boolean reverse, RectPopulator<T> rectPopulator) {
            this.reverse = reverse;
            populator = rectPopulator;
        }

        @Override
        public final int compare(T t1, T t2) {
            Rect rect = firstRect;
            Rect rect2 = secondRect;
            // Because the rects are reused, any edge populateRect leaves unset keeps its value
            // from the previous call.
            populator.populateRect(t1, rect);
            populator.populateRect(t2, rect2);
            if (rect.top < rect2.top) {
                return -1;
            }
            if (rect.top > rect2.top) {
                return 1;
            }
            // Only horizontal ties are mirrored. With reverse true, left 20 against left 10
            // returns -1, so the item further right sorts first.
            if (rect.left < rect2.left) {
                return reverse ? 1 : -1;
            }
            if (rect.left > rect2.left) {
                return reverse ? -1 : 1;
            }
            if (rect.bottom < rect2.bottom) {
                return -1;
            }
            if (rect.bottom > rect2.bottom) {
                return 1;
            }
            if (rect.right < rect2.right) {
                return reverse ? 1 : -1;
            } else if (rect.right > rect2.right) {
                return reverse ? -1 : 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Requires the rect to reach further in the direction than the focused rect and also to start
     * past the focused rect's trailing edge. For FOCUS_LEFT with focused 100..200, a rect spanning
     * 20..80 qualifies, but one spanning 150..250 fails both tests.
     */
    static boolean isBeyondInDirection(Rect focused, Rect rect, int direction) {
        if (direction == View.FOCUS_LEFT) {
            return (focused.right > rect.right || focused.left >= rect.right) && focused.left > rect.left;
        }
        if (direction == View.FOCUS_UP) {
            return (focused.bottom > rect.bottom || focused.top >= rect.bottom) && focused.top > rect.top;
        }
        if (direction == View.FOCUS_RIGHT) {
            return (focused.left < rect.left || focused.right <= rect.left) && focused.right < rect.right;
        }
        if (direction == View.FOCUS_DOWN) {
            return (focused.top < rect.top || focused.bottom <= rect.top) && focused.bottom < rect.bottom;
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * The candidate wins only if it overlaps the focused rect across the travel axis and the
     * current best does not. It then wins outright if the best is not fully beyond, or if travel
     * is horizontal.
     */
    static boolean isBetterCandidate(int direction, Rect focused, Rect candidate, Rect currentBest) {
        boolean isInDirectionCandidate = isInDirectionOverlap(direction, focused, candidate);
        boolean isInDirectionBest = isInDirectionOverlap(direction, focused, currentBest);
        boolean z = false;
        if (isInDirectionBest || !isInDirectionCandidate) {
            return false;
        }
        if (!isFullyBeyond(direction, focused, currentBest)) {
            return true;
        }
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            return true;
        }
        // For vertical travel, compare the candidate's near gap (floored at 0) with the best's far
        // gap (floored at 1). For FOCUS_DOWN with focused.bottom 100, a candidate top of 150 gives
        // 50 and a best bottom of 300 gives 200, so the candidate wins.
        int max = Math.max(0, getLeadingEdgeGap(direction, focused, candidate));
        if (max < Math.max(1, getTrailingEdgeGap(direction, focused, currentBest))) {
            z = true;
        }
        return z;
    }

    /**
     * Distance from the focused rect's leading edge to the rect's near edge; it is negative when
     * the two overlap. For FOCUS_RIGHT, focused.right 100 and rect.left 130 give 30.
     */
    static int getLeadingEdgeGap(int direction, Rect focused, Rect rect) {
        if (direction == View.FOCUS_LEFT) {
            return focused.left - rect.right;
        }
        if (direction == View.FOCUS_UP) {
            return focused.top - rect.bottom;
        }
        if (direction == View.FOCUS_RIGHT) {
            return rect.left - focused.right;
        }
        if (direction == View.FOCUS_DOWN) {
            return rect.top - focused.bottom;
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Distance to the rect's far edge instead. For FOCUS_RIGHT, focused.right 100 and rect.right
     * 180 give 80.
     */
    private static int getTrailingEdgeGap(int direction, Rect focused, Rect rect) {
        if (direction == View.FOCUS_LEFT) {
            return focused.left - rect.left;
        }
        if (direction == View.FOCUS_UP) {
            return focused.top - rect.top;
        }
        if (direction == View.FOCUS_RIGHT) {
            return rect.right - focused.right;
        }
        if (direction == View.FOCUS_DOWN) {
            return rect.bottom - focused.bottom;
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Measures the offset between centers across the travel axis, so horizontal directions compare
     * vertical centers. Integer halving truncates, so a width of 5 gives a half-width of 2.
     */
    static int getCenterDistance(int direction, Rect focused, Rect rect) {
        if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
            if (direction != View.FOCUS_UP && direction != View.FOCUS_DOWN) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            return Math.abs((focused.left + (focused.width() / 2)) - (rect.left + (rect.width() / 2)));
        }
        return Math.abs((focused.top + (focused.height() / 2)) - (rect.top + (rect.height() / 2)));
    }

    /**
     * The comparisons are inclusive, so a rect whose bottom equals the focused top still counts as
     * overlapping for horizontal travel.
     */
    private static boolean isInDirectionOverlap(int direction, Rect focused, Rect rect) {
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            return rect.bottom >= focused.top && rect.top <= focused.bottom;
        }
        if (direction == View.FOCUS_UP || direction == View.FOCUS_DOWN) {
            return rect.right >= focused.left && rect.left <= focused.right;
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Edges that touch count as fully beyond; for FOCUS_RIGHT, rect.left equal to focused.right
     * returns true.
     */
    private static boolean isFullyBeyond(int direction, Rect focused, Rect rect) {
        if (direction == View.FOCUS_LEFT) {
            return focused.left >= rect.right;
        }
        if (direction == View.FOCUS_UP) {
            return focused.top >= rect.bottom;
        }
        if (direction == View.FOCUS_RIGHT) {
            return focused.right <= rect.left;
        }
        if (direction == View.FOCUS_DOWN) {
            return focused.bottom <= rect.top;
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    public interface ItemAccessor<T, V> {
        int getOrder(T t);

        V getValue(T t, int i);
    }

    /**
     * Writes an item's bounds into the given rect, which the comparator supplies and reuses.
     */
    public interface RectPopulator<T> {
        void populateRect(T t, Rect rect);
    }
}
