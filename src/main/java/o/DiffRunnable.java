/*
 * Computes a diff between two list snapshots on whatever thread runs it, then posts a task to the
 * differ's main-thread executor that applies the result. The callback adapter hands item
 * comparisons to the differ's configured item callback and handles nulls itself. The posted task
 * commits only if its generation is still the newest one scheduled. It then replaces the differ's
 * current and read-only lists and walks the diff's diagonals from the end. Removals, insertions,
 * moves and changes go out through a batching update callback before the commit callback runs.
 */
package o;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Computes the difference between two lists and commits the result on the main thread executor.
 */
@SuppressWarnings("WeakerAccess")
final class DiffRunnable implements Runnable {
    final ListDiffer helper;
    /**
     * Compared on the main thread with helper.maxScheduledGeneration; a mismatch means a newer
     * diff was scheduled, and this result is dropped.
     */
    final int generation;
    /**
     * Passed to helper.runCallback after every update has been dispatched; runCallback skips it
     * when null.
     */
    final Runnable commitCallback;
    final List oldList;
    final List newList;

    DiffRunnable(final ListDiffer helper, final List oldList, final List newList, final int generation, final Runnable commitCallback) {
        this.helper = helper;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
        this.commitCallback = commitCallback;
    }

    @Override
    public void run() {
        final DiffCalculator.DiffResult diffResult = DiffCalculator.calculateDiff(new DiffCalculator.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                final Object oldItem = oldList.get(oldItemPosition);
                final Object newItem = newList.get(newItemPosition);
                // Two nulls count as the same item, and a null paired with a non-null does not;
                // only non-null pairs reach the configured item callback.
                if (oldItem != null && newItem != null) {
                    return helper.config.itemCallback.areItemsTheSame(oldItem, newItem);
                }
                return oldItem == null && newItem == null;
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                final Object oldItem = oldList.get(oldItemPosition);
                final Object newItem = newList.get(newItemPosition);
                if (oldItem != null && newItem != null) {
                    return helper.config.itemCallback.areContentsTheSame(oldItem, newItem);
                }
                // Two nulls have equal contents; a null paired with a non-null throws
                // AssertionError.
                if (oldItem == null && newItem == null) {
                    return true;
                }
                throw new AssertionError();
            }

            @Override
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                final Object oldItem = oldList.get(oldItemPosition);
                final Object newItem = newList.get(newItemPosition);
                // If either item is null, AssertionError is thrown before the item callback is
                // read.
                if (oldItem == null || newItem == null) {
                    throw new AssertionError();
                }
                // no change payload is produced
                DiffCalculator.ItemCallback itemCallback = helper.config.itemCallback;
                return null;
            }
        });

        // The commit runs on the main-thread executor, not on the thread that computed the diff.
        helper.mainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Example: diffs scheduled as generations 1 and 2; when generation 1's task runs,
                // maxScheduledGeneration is 2, so its lists, events and commit callback are all
                // skipped.
                if (helper.maxScheduledGeneration == generation) {
                    ListDiffer differ = helper;
                    List list = newList;
                    DiffCalculator.DiffResult result = diffResult;
                    Runnable callback = commitCallback;
                    List previousList = differ.readOnlyList;
                    differ.currentList = list;
                    // The read-only field is an unmodifiable view over the same list instance, not
                    // a copy.
                    differ.readOnlyList = Collections.unmodifiableList(list);
                    ListUpdateCallback updateCallback = differ.updateCallback;
                    BatchingCallback batchingCallback;
                    // An existing BatchingCallback is reused, so events are not wrapped a second
                    // time.
                    if (updateCallback instanceof BatchingCallback) {
                        batchingCallback = (BatchingCallback) updateCallback;
                    } else {
                        batchingCallback = new BatchingCallback(updateCallback);
                    }
                    // Walk the diagonals from the end, dispatching removals, insertions, moves and changes
                    int currentListSize = result.oldListSize;
                    // A move is seen twice, once from the old side and once from the new side;
                    // whichever side comes first waits here until its partner turns up.
                    Collection<DiffCalculator.PostponedUpdate> postponedUpdates = new ArrayDeque<>();
                    // The cursors start past the last items and move backward, so every event
                    // lands after any position still to be visited and leaves the earlier indices
                    // unshifted.
                    int posX = result.oldListSize;
                    int posY = result.newListSize;
                    for (int diagonalIndex = result.diagonals.size() - 1; diagonalIndex >= 0; diagonalIndex--) {
                        DiffCalculator.Diagonal diagonal = result.diagonals.get(diagonalIndex);
                        int endX = diagonal.x + diagonal.size;
                        int endY = diagonal.y + diagonal.size;
                        // Old items after this diagonal's end are either plain removals or one end
                        // of a move.
                        while (posX > endX) {
                            posX--;
                            int status = result.oldItemStatuses[posX];
                            // bits 0xc mark a moved item, bit 4 a moved item that also changed
                            if ((status & 0xc) != 0) {
                                // The bits above the low four hold the partner's position; for
                                // example, a status of 0x38 gives newPos 3.
                                int newPos = status >> 4;
                                DiffCalculator.PostponedUpdate update = DiffCalculator.DiffResult.findPostponedUpdate(postponedUpdates,
                                        newPos, false);
                                if (update != null) {
                                    // currentPos holds a distance from the end, and this turns it
                                    // back into an index; for example, stored 1 with
                                    // currentListSize 4 gives 4 - 1 - 1 = 2.
                                    int updatedNewPos = currentListSize - update.currentPos - 1;
                                    // A move goes straight to the wrapped callback, so any pending
                                    // batched event is flushed first to keep events in order.
                                    batchingCallback.dispatchLastEvent();
                                    batchingCallback.wrapped.onMoved(posX, updatedNewPos);
                                    if ((status & 4) != 0) {
                                        result.callback.getChangePayload(posX, newPos);
                                        batchingCallback.onChanged(updatedNewPos, 1, null);
                                    }
                                    continue;
                                }
                                // With no partner yet, the item is stored as its distance from the
                                // end. That distance stays valid, since later events only touch
                                // positions before it.
                                postponedUpdates.add(new DiffCalculator.PostponedUpdate(posX, currentListSize - posX - 1, true));
                                continue;
                            }
                            // Without a move flag the item is removed, and the tracked size
                            // shrinks by one.
                            batchingCallback.onRemoved(posX, 1);
                            currentListSize--;
                        }
                        // New items after this diagonal's end are either insertions at posX or the
                        // other end of a move.
                        while (posY > endY) {
                            posY--;
                            int status = result.newItemStatuses[posY];
                            if ((status & 0xc) != 0) {
                                int oldPos = status >> 4;
                                DiffCalculator.PostponedUpdate update = DiffCalculator.DiffResult.findPostponedUpdate(postponedUpdates,
                                        oldPos, true);
                                if (update == null) {
                                    // currentListSize - posX is the distance from the end an item
                                    // placed at posX will have once its partner move arrives.
                                    postponedUpdates.add(new DiffCalculator.PostponedUpdate(posY, currentListSize - posX, false));
                                    continue;
                                }
                                int updatedOldPos = currentListSize - update.currentPos - 1;
                                batchingCallback.dispatchLastEvent();
                                // The waiting old item is moved to posX, where this new item
                                // belongs.
                                batchingCallback.wrapped.onMoved(updatedOldPos, posX);
                                if ((status & 4) != 0) {
                                    result.callback.getChangePayload(oldPos, posY);
                                    batchingCallback.onChanged(posX, 1, null);
                                }
                                continue;
                            }
                            batchingCallback.onInserted(posX, 1);
                            currentListSize++;
                        }
                        int oldItemPos = diagonal.x;
                        int newItemPos = diagonal.y;
                        for (int i = 0; i < diagonal.size; i++) {
                            // Within a matched run, old and current indices coincide because every
                            // event so far was at a later position; entries whose low four bits
                            // equal 2 are reported as changed.
                            if ((result.oldItemStatuses[oldItemPos] & 0xf) == 2) {
                                result.callback.getChangePayload(oldItemPos, newItemPos);
                                batchingCallback.onChanged(oldItemPos, 1, null);
                            }
                            oldItemPos++;
                            newItemPos++;
                        }
                        // The next gap to examine ends where this diagonal starts.
                        posX = diagonal.x;
                        posY = diagonal.y;
                    }
                    // The last batched event is flushed before the commit callback runs.
                    batchingCallback.dispatchLastEvent();
                    differ.runCallback(callback);
                }
            }
        });
    }
}
