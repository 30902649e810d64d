/*
 * Keeps a listener list that is created on first registration and supports adding, removing and
 * notifying listeners, while deferring removals requested during a notification. This object's
 * lock guards only the creation and reading of the holder. Changes to the list and notification
 * both lock the holder itself. While a notification runs, a counter on the holder is above zero,
 * so removal only sets the listener's bit in a 64-bit word or in an overflow word array. When the
 * outermost notification ends, each non-zero word is passed to the holder with its base index and
 * then cleared.
 */
package o;

public class PushTokenResponse implements revokeSelfPermissionOnKill {
    /**
     * Holder of the registered listeners. Null until the first listener is registered.
     */
    private transient accessfireTagCallForClick holder;

    /**
     * Registers an event listener.
     *
     * @param eventListener instance of the listener
     */
    @Override
    public final void cancel(revokeSelfPermissionOnKill.IEventNotifier eventListener) {
        getLeftFadingEdgeStrength localHolder;

        // The holder is created at most once under this lock, and every later call reuses the same
        // instance.
        synchronized(this) {
            if (this.holder == null) {
                this.holder = new accessfireTagCallForClick();
            }
            localHolder = this.holder;
        }

        // Locking the holder keeps registration from interleaving with a removal or a running
        // notification.
        synchronized(localHolder) {
            // Avoid double registration.
            final int index = localHolder.getObbDir.lastIndexOf(eventListener);
            // Adds the listener when it is absent, or when the holder's check on its last index
            // returns true; otherwise the call changes nothing.
            if (index < 0 || localHolder.getObbDir(index)) {
                localHolder.getObbDir.add(eventListener);
            }
        }
    }

    /**
     * Unregisters an event listener.
     *
     * @param eventListener instance of the listener
     */
    @Override
    public final void getObbDir(revokeSelfPermissionOnKill.IEventNotifier eventListener) {
        getLeftFadingEdgeStrength localHolder;

        // The holder is read under the same lock that creates it, so a holder made on another
        // thread is seen here.
        synchronized(this) {
            localHolder = this.holder;
            if (localHolder == null) {
                // No listeners are registered.
                return;
            }
        }

        synchronized(localHolder) {
            // getDrawableState counts the notifications in progress, and at zero the list can be
            // changed directly.
            if (localHolder.getDrawableState == 0) {
                localHolder.getObbDir.remove(eventListener);
            } else {
                // Listeners are being notified: only mark the listener as removed.
                final int index = localHolder.getObbDir.lastIndexOf(eventListener);
                if (index >= 0) {
                    // Indices 0 to 63 map straight to bits of the cancel word, so index 5 sets bit
                    // 5.
                    if (index < 64) {
                        localHolder.cancel |= 1L << index;
                    } else {
                        // Higher indices go to the overflow words: index 64 to 127 gives word 0,
                        // and index 130 gives 130 / 64 - 1 = 1, bit 130 % 64 = 2.
                        final int bitsIndex = index / 64 - 1;
                        if (localHolder.dispatchDisplayHint == null) {
                            // Since index is below size, size / 64 words always reach bitsIndex;
                            // for example, size 130 gives 2 words, enough for word 1.
                            localHolder.dispatchDisplayHint = new long[localHolder.getObbDir.size() / 64];
                        } else if (localHolder.dispatchDisplayHint.length <= bitsIndex) {
                            // Grows to the current size / 64 words and keeps the marks already
                            // set.
                            final long[] instance = new long[localHolder.getObbDir.size() / 64];
                            System.arraycopy(localHolder.dispatchDisplayHint, 0, instance, 0, localHolder.dispatchDisplayHint.length);
                            localHolder.dispatchDisplayHint = instance;
                        }
                        localHolder.dispatchDisplayHint[bitsIndex] |= 1L << index % 64;
                    }
                }
            }
        }
    }

    /**
     * Notifies the registered listeners.
     *
     * @param changeId the id that identifies the change
     */
    public final void cancel(final int changeId) {

        getLeftFadingEdgeStrength localHolder;

        synchronized(this) {
            localHolder = this.holder;
            if (localHolder == null) {
                return;
            }
        }

        synchronized(localHolder) {
            // Raises the nesting count so that removals requested by listeners during this
            // dispatch are only marked.
            ++localHolder.getDrawableState;
            final int size = localHolder.getObbDir.size();
            // -1 means there is no overflow array, so only the cancel word holds marks.
            int lastBitsIndex = -1;
            if (localHolder.dispatchDisplayHint == null) {
                lastBitsIndex = -1;
            } else {
                lastBitsIndex = localHolder.dispatchDisplayHint.length - 1;
            }
            localHolder.getDrawableState(this, changeId, null, lastBitsIndex);
            // + binds before <<, so the value is (lastBitsIndex + 2) << 6: 64 with no overflow
            // array, and 128 with one overflow word.
            localHolder.getDrawableState(this, changeId, null, lastBitsIndex + 2 << 6, size, 0L);
            --localHolder.getDrawableState;
            // Only the outermost notification applies the deferred removals, because nested ones
            // leave the count above zero.
            if (localHolder.getDrawableState == 0) {
                if (localHolder.dispatchDisplayHint != null) {
                    // Walks the overflow words from the highest down, passing base index (i + 1) *
                    // 64, so word 0 starts at 64.
                    for (int i = localHolder.dispatchDisplayHint.length - 1; i >= 0; --i) {
                        if (localHolder.dispatchDisplayHint[i] != 0L) {
                            localHolder.dispatchDisplayHint(i + 1 << 6, localHolder.dispatchDisplayHint[i]);
                            localHolder.dispatchDisplayHint[i] = 0L;
                        }
                    }
                }
                // The first 64 indices are handed over last, with base index 0.
                if (localHolder.cancel != 0L) {
                    localHolder.dispatchDisplayHint(0, localHolder.cancel);
                    localHolder.cancel = 0L;
                }
            }
        }
    }
}
