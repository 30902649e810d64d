/*
 * calculateDiff keeps a stack of Range objects, searches each one with two ArrayHolder tables of
 * furthest x per diagonal, turns each HalfMatch into a Snake and splits the range around it. The
 * sorted snakes and both tables then go to DiffResult, which reuses the tables as per-item status
 * arrays and pairs unmatched items as moves. DiffCallback supplies every size and comparison, and
 * findAndRemoveMatchingPostponedUpdate works on a separate list of PostponedUpdate entries.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Computes the differences between an old and a new list. Each range of the two lists is searched
 * from both ends at once until the forward and backward paths meet in a middle snake. The range is
 * then split around that snake and both halves are processed the same way.
 * <p>
 * A snake is a run of positions at which the items of both lists are the same.
 */
public final class DiffAlgorithm {

    /**
     * Subtraction cannot overflow here because x is a list position and is never negative.
     */
    private static final Comparator<Snake> SNAKE_COMPARATOR = new Comparator<Snake>() {
        @Override
        public int compare(Snake o1, Snake o2) {
            return o1.x - o2.x;
        }
    };

    /**
     * If either list is empty, the first range has an empty side, no snake is found, and the
     * result holds only the two sentinel snakes.
     */
    public static DiffResult calculateDiff(final DiffCallback cb) {
        final int oldSize = cb.getOldListSize();
        final int newSize = cb.getNewListSize();
        final List<Snake> snakes = new ArrayList<>();
        // Ranges are half-open, with start inclusive and end exclusive. The stack is last-in
        // first-out, starting with the whole of both lists.
        List<Range> rangeStack = new ArrayList<>();
        rangeStack.add(new Range(oldSize, newSize));
        // For sizes 3 and 4, max is 4, so each table has 9 slots with offset 4, and diagonal -4
        // maps to index 0.
        final int max = (oldSize + newSize + 1) / 2;
        final ArrayHolder forward = new ArrayHolder(max * 2 + 1);
        final ArrayHolder backward = new ArrayHolder(max * 2 + 1);
        // Ranges that yield no half match are kept here and reused as left halves, which avoids
        // allocating a new Range for each split.
        List<Range> rangePool = new ArrayList<>();
        while (!rangeStack.isEmpty()) {
            final Range range = rangeStack.remove(rangeStack.size() - 1);
            HalfMatch hm;
            // find the middle snake of the range, or none if one of its sides is empty
            search:
            {
                // A range with an empty side needs only insertions or only removals, so no search
                // runs and it falls through to hm = null.
                if (range.oldListEnd - range.oldListStart > 0 && range.newListEnd - range.newListStart > 0) {
                    // This is half the edit budget, rounded up; for sizes 3 and 4 it is (7 + 1) /
                    // 2 = 4 rounds.
                    final int maxD = (range.oldListEnd - range.oldListStart
                            + (range.newListEnd - range.newListStart) + 1) / 2;
                    // These seeds make d = 0, k = 0 take the k + 1 branch, so the forward path
                    // starts at oldListStart and the backward path at oldListEnd.
                    forward.values[forward.offset + 1] = range.oldListStart;
                    backward.values[backward.offset + 1] = range.oldListEnd;
                    for (int d = 0; d < maxD; d++) {
                        // forward pass
                        final boolean checkInForward = Math.abs(range.oldListEnd - range.oldListStart
                                - (range.newListEnd - range.newListStart)) % 2 == 1;
                        // checkInForward is true only for an odd size difference, delta. Forward
                        // diagonal k is the same line as backward diagonal delta - k, because
                        // backward k is measured from the range ends.
                        int oldRangeSize = range.oldListEnd - range.oldListStart;
                        int newRangeSize = range.newListEnd - range.newListStart;
                        hm = null;
                        for (int k = -d; k <= d; k += 2) {
                            int startX;
                            int x;
                            // Step right from k - 1 (x + 1, which skips an old item) unless k is
                            // -d or diagonal k + 1 already reaches further. A tie goes to k - 1.
                            if (k != -d && (k == d || forward.values[k + 1 + forward.offset]
                                    <= forward.values[k - 1 + forward.offset])) {
                                startX = forward.values[k - 1 + forward.offset];
                                x = startX + 1;
                            } else {
                                startX = forward.values[k + 1 + forward.offset];
                                x = startX;
                            }
                            // On diagonal k, y - newListStart equals (x - oldListStart) - k.
                            int y = range.newListStart + (x - range.oldListStart) - k;
                            // After a down step (x unchanged), the point before the edit is one
                            // row up; at d = 0 there is no edit step.
                            int startY = d != 0 && x == startX ? y - 1 : y;
                            while (x < range.oldListEnd && y < range.newListEnd && cb.areItemsTheSame(x, y)) {
                                x++;
                                y++;
                            }
                            // This records the furthest x for diagonal k in round d, which round d
                            // + 1 reads.
                            forward.values[forward.offset + k] = x;
                            if (checkInForward) {
                                int backwardK = oldRangeSize - newRangeSize - k;
                                // The backward table still holds round d - 1, so only its
                                // diagonals -d + 1 to d - 1 are valid to compare.
                                if (backwardK >= -d + 1 && backwardK <= d - 1
                                        && backward.values[backwardK + backward.offset] <= x) {
                                    // The match starts at the point before this round's edit step
                                    // and ends after the snake.
                                    hm = new HalfMatch();
                                    hm.startX = startX;
                                    hm.startY = startY;
                                    hm.endX = x;
                                    hm.endY = y;
                                    hm.reverse = false;
                                    break;
                                }
                            }
                        }
                        if (hm != null) {
                            break search;
                        }
                        // backward pass
                        final boolean checkInBackward = (range.oldListEnd - range.oldListStart
                                - (range.newListEnd - range.newListStart)) % 2 == 0;
                        oldRangeSize = range.oldListEnd - range.oldListStart;
                        newRangeSize = range.newListEnd - range.newListStart;
                        for (int k = -d; k <= d; k += 2) {
                            int startX;
                            int x;
                            // This mirrors the forward choice. Backward paths move toward smaller
                            // x, so k - 1 is taken when its x is no greater than that of k + 1.
                            if (k != -d && (k == d || backward.values[k + 1 + backward.offset]
                                    >= backward.values[k - 1 + backward.offset])) {
                                startX = backward.values[k - 1 + backward.offset];
                                x = startX - 1;
                            } else {
                                startX = backward.values[k + 1 + backward.offset];
                                x = startX;
                            }
                            // y is measured back from newListEnd the same way forward y is
                            // measured from newListStart.
                            int y = range.newListEnd - (range.oldListEnd - x - k);
                            int startY = d != 0 && x == startX ? y + 1 : y;
                            // Backward x and y are exclusive ends, so the items compared sit at x
                            // - 1 and y - 1.
                            while (x > range.oldListStart && y > range.newListStart
                                    && cb.areItemsTheSame(x - 1, y - 1)) {
                                x--;
                                y--;
                            }
                            backward.values[backward.offset + k] = x;
                            if (checkInBackward) {
                                int forwardK = oldRangeSize - newRangeSize - k;
                                // This runs after the forward pass of the same round, so forward
                                // diagonals -d to d are all current.
                                if (forwardK >= -d && forwardK <= d
                                        && forward.values[forwardK + forward.offset] >= x) {
                                    // The start is where the snake slid back to, and the end is
                                    // the point before this backward edit step.
                                    hm = new HalfMatch();
                                    hm.startX = x;
                                    hm.startY = y;
                                    hm.endX = startX;
                                    hm.endY = startY;
                                    hm.reverse = true;
                                    break search;
                                }
                            }
                        }
                    }
                }
                // This is reached when a side is empty or no overlap appeared within maxD rounds;
                // the range then goes to the pool.
                hm = null;
            }
            if (hm != null) {
                // A match whose span has no diagonal part records no snake, but it still splits
                // the range.
                if (Math.min(hm.endX - hm.startX, hm.endY - hm.startY) > 0) {
                    Snake s;
                    // Unequal spans mean that one edit step lies inside the match, so the snake is
                    // one shorter along that axis.
                    if (hm.endY - hm.startY != hm.endX - hm.startX) {
                        if (hm.reverse) {
                            // In a reverse match the edit step comes after the snake, so the snake
                            // starts at the match start.
                            s = new Snake(hm.startX, hm.startY,
                                    Math.min(hm.endX - hm.startX, hm.endY - hm.startY));
                        } else {
                            // In a forward match the edit step comes first. If dy > dx it was a
                            // down step; for example, start (2,3) and end (5,7) give Snake(2,4,3).
                            if (hm.endY - hm.startY > hm.endX - hm.startX) {
                                s = new Snake(hm.startX, hm.startY + 1,
                                        Math.min(
                                                hm.endX - hm.startX,
                                                hm.endY - hm.startY));
                            } else {
                                s = new Snake(hm.startX + 1, hm.startY,
                                        Math.min(
                                                hm.endX - hm.startX,
                                                hm.endY - hm.startY));
                            }
                        }
                    } else {
                        s = new Snake(hm.startX, hm.startY, hm.endX - hm.startX);
                    }

                    snakes.add(s);
                }
                Range left;
                if (rangePool.isEmpty()) {
                    left = new Range();
                } else {
                    left = rangePool.remove(rangePool.size() - 1);
                }
                // The left half runs from the range start up to the point before the match.
                left.oldListStart = range.oldListStart;
                left.newListStart = range.newListStart;
                left.oldListEnd = hm.startX;
                left.newListEnd = hm.startY;
                rangeStack.add(left);
                range.oldListEnd = range.oldListEnd;
                range.newListEnd = range.newListEnd;
                // The right half reuses this Range object, from the match end to the range end.
                range.oldListStart = hm.endX;
                range.newListStart = hm.endY;
                // The right half is pushed last, so it is processed before the left half.
                rangeStack.add(range);
            } else {
                rangePool.add(range);
            }
        }
        // The stack order yields snakes out of position, and DiffResult needs them in old-list
        // order.
        Collections.sort(snakes, SNAKE_COMPARATOR);
        // Each table has 2 * max + 1 slots, at least oldSize + newSize + 1, so every old and new
        // position fits when they are reused as status arrays.
        return new DiffResult(cb, snakes, forward.values, backward.values, true);
    }

    /**
     * areItemsTheSame drives the snake search and move pairing, while areContentsTheSame only
     * picks the changed or unchanged flag; getChangePayload returns null unless overridden.
     */
    public abstract static class DiffCallback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return null;
        }
    }

    /**
     * A run of size equal pairs, from old position x and new position y onward.
     */
    static final class Snake {
        public final int x;
        public final int y;
        public final int size;

        Snake(int x, int y, int size) {
            this.x = x;
            this.y = y;
            this.size = size;
        }
    }

    /**
     * reverse is true when the match was found in the backward pass, which tells calculateDiff
     * where the edit step lies.
     */
    static final class HalfMatch {
        public int startX;
        public int startY;
        public int endX;
        public int endY;
        public boolean reverse;

    }

    static final class Range {
        int oldListStart, oldListEnd;
        int newListStart, newListEnd;

        public Range() {
        }

        /**
         * This covers both whole lists, from position 0 to each size.
         */
        public Range(int oldListEnd, int newListEnd) {
            this.oldListStart = 0;
            this.oldListEnd = oldListEnd;
            this.newListStart = 0;
            this.newListEnd = newListEnd;
        }

    }

    final static class ArrayHolder {
        final int offset;
        final int[] values;

        /**
         * With an odd length 2m + 1, offset m is the center, so diagonals -m to m are all
         * indexable.
         */
        ArrayHolder(int max) {
            values = new int[max];
            offset = max / 2;
        }
    }

    /**
     * An entry found by its list position and kind, and shifted by
     * findAndRemoveMatchingPostponedUpdate when entries before it are resolved.
     */
    static final class PostponedUpdate {
        int posInList;
        int currentPos;
        boolean isAddition;

        PostponedUpdate(int posInList, int currentPos, boolean isAddition) {
            this.posInList = posInList;
            this.currentPos = currentPos;
            this.isAddition = isAddition;
        }
    }

    /**
     * Unlike DiffCallback, it compares item values rather than positions.
     */
    public static abstract class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);
    }

    public static final class DiffResult {

        final List<Snake> diagonals;
        final int[] oldItemStatuses;
        final int[] newItemStatuses;
        final DiffCallback callback;
        final int oldListSize;
        final int newListSize;
        private final boolean detectMoves;

        /**
         * Each status slot holds the partner position shifted left by 4, OR-ed with one flag bit;
         * 0 means unmatched.
         */
        DiffResult(DiffCallback callback, List<Snake> snakes, int[] oldItemStatuses,
                   int[] newItemStatuses, boolean detectMoves) {
            this.diagonals = snakes;
            this.oldItemStatuses = oldItemStatuses;
            this.newItemStatuses = newItemStatuses;
            // Clearing removes the search values left in the reused tables, so every slot starts
            // as unmatched.
            Arrays.fill(oldItemStatuses, 0);
            Arrays.fill(newItemStatuses, 0);
            this.callback = callback;
            this.oldListSize = callback.getOldListSize();
            this.newListSize = callback.getNewListSize();
            this.detectMoves = true;
            // A leading (0,0,0) sentinel lets the move pass treat the gap before the first real
            // snake like any other gap.
            Snake firstSnake = snakes.isEmpty() ? null : snakes.get(0);
            if (firstSnake == null || firstSnake.x != 0 || firstSnake.y != 0) {
                snakes.add(0, new Snake(0, 0, 0));
            }
            // always add a fake snake to the end to simplify implementation
            snakes.add(new Snake(oldListSize, newListSize, 0));
            // An unchanged pair at old 2 and new 3 gives oldItemStatuses[2] = (3 << 4) | 1 = 49,
            // and newItemStatuses[3] = (2 << 4) | 1 = 34.
            for (Snake s : snakes) {
                for (int i = 0; i < s.size; i++) {
                    final int x = s.x + i;
                    final int y = s.y + i;
                    final int status = callback.areContentsTheSame(x, y) ? 0x1 : 0x2;
                    oldItemStatuses[x] = (y << 4) | status;
                    newItemStatuses[y] = (x << 4) | status;
                }
            }
            if (this.detectMoves) {
                // traverse each snake again and find moves
                int posX = 0;
                // posX walks each old gap between snakes, so only old items outside every diagonal
                // are tried as moves.
                for (Snake snake : diagonals) {
                    for (; posX < snake.x; posX++) {
                        // this is not a matching item, must be a removal or an insertion
                        if (oldItemStatuses[posX] == 0) {
                            // posY walks only the new gaps between diagonals, restarting from 0
                            // for each unmatched old item.
                            int size = diagonals.size();
                            int posY = 0;
                            search:
                            for (int i = 0; i < size; i++) {
                                Snake diagonal = diagonals.get(i);
                                for (; posY < diagonal.y; posY++) {
                                    // The first unmatched new item with the same identity is
                                    // taken. Both slots are then set, so neither item can pair
                                    // again.
                                    if (newItemStatuses[posY] == 0 && callback.areItemsTheSame(posX, posY)) {
                                        // 0x8: moved with the same content, 0x4: moved and changed
                                        final int status = callback.areContentsTheSame(posX, posY) ? 0x8 : 0x4;
                                        oldItemStatuses[posX] = (posY << 4) | status;
                                        newItemStatuses[posY] = status | (posX << 4);
                                        break search;
                                    }
                                }
                                // This skips the new items covered by the diagonal just passed.
                                posY = diagonal.y + diagonal.size;
                            }
                        }
                    }
                    // skip past the items of the current snake
                    posX = snake.x + snake.size;
                }
            }
        }

        /**
         * A removal searches for a pending addition at the same position, and an addition for a
         * pending removal. It returns null when none is found.
         */
        static PostponedUpdate findAndRemoveMatchingPostponedUpdate(
                Collection<PostponedUpdate> updates, int currentPosInList, boolean removal) {
            PostponedUpdate postponedUpdate = null;
            Iterator<PostponedUpdate> iterator = updates.iterator();
            while (iterator.hasNext()) {
                PostponedUpdate update = iterator.next();
                if (update.posInList == currentPosInList && update.isAddition == removal) {
                    postponedUpdate = update;
                    iterator.remove();
                    break;
                }
            }
            // re-offset all others
            while (iterator.hasNext()) {
                PostponedUpdate update = iterator.next();
                if (removal) {
                    update.currentPos--;
                } else {
                    update.currentPos++;
                }
            }
            return postponedUpdate;
        }
    }
}
