/*
 * Implements setQueryHint over a setEndIconMode player: most operations forward straight to the
 * player and report true. Two offsets drive relative moves: dispatchDisplayHint, set by the
 * constructor and defaulting to 5000, is applied backwards, while cancel is fixed at 15000 and
 * applied forwards. A zero or negative offset disables that direction, which IEventNotifier() and
 * cancel() report. One onCreateOptionsMenu.IEventNotifier instance is created per controller and
 * refilled by both index-change handlers before its flags are read.
 */
package o;

public final class shape implements setQueryHint {
    private long cancel;
    private long dispatchDisplayHint;
    private final onCreateOptionsMenu.IEventNotifier getDrawableState;

    public shape() {
        this(5000);
    }

    public shape(long j) {
        // The forward offset is fixed here and is not taken from the constructor argument.
        this.cancel = 15000;
        this.dispatchDisplayHint = j;
        this.getDrawableState = new onCreateOptionsMenu.IEventNotifier();
    }

    @Override
    public final boolean cancel(setEndIconMode player) {
        player.setObjectValues();
        return true;
    }

    @Override
    public final boolean dispatchDisplayHint(setEndIconMode player, boolean z) {
        player.getDrawableState(z);
        return true;
    }

    @Override
    public final boolean IEventNotifier(setEndIconMode player, int i, long j) {
        player.getDrawableState(i, j);
        return true;
    }

    @Override
    public final boolean getObbDir(setEndIconMode player) {
        onCreateOptionsMenu shouldUpRecreateTask = player.shouldUpRecreateTask();
        // Does nothing when shouldUpRecreateTask.dispatchDisplayHint() is 0 or the player reports
        // isLayoutRequested(), yet still returns true.
        if (!(shouldUpRecreateTask.dispatchDisplayHint() == 0 || player.isLayoutRequested())) {
            int printStackTrace = player.printStackTrace();
            // Refills the shared scratch object for the current index so its flags below describe
            // that index.
            shouldUpRecreateTask.cancel(printStackTrace, this.getDrawableState, 0);
            int dispatchDisplayHint2 = player.dispatchDisplayHint();
            boolean z = false;
            // z is true when the scratch reports cancel() and its indexOfChild flag is false.
            if (this.getDrawableState.cancel() && !this.getDrawableState.indexOfChild) {
                z = true;
            }
            // Goes to the earlier index when one exists (-1 means none) and the position is at
            // most 3000 or z is set; otherwise, unless z, restarts the current index at 0. For
            // example, position 5000 with index 2 available and z false restarts at 0, while
            // position 2000 moves to 2.
            if (dispatchDisplayHint2 != -1 && (player.collectAll() <= 3000 || z)) {
                player.getDrawableState(dispatchDisplayHint2, -9223372036854775807L);
            } else if (!z) {
                player.getDrawableState(printStackTrace, 0);
            }
        }
        return true;
    }

    @Override
    public final boolean IEventNotifier(setEndIconMode player) {
        onCreateOptionsMenu shouldUpRecreateTask = player.shouldUpRecreateTask();
        if (!(shouldUpRecreateTask.dispatchDisplayHint() == 0 || player.isLayoutRequested())) {
            int printStackTrace = player.printStackTrace();
            shouldUpRecreateTask.cancel(printStackTrace, this.getDrawableState, 0);
            int drawableState = player.getDrawableState();
            // -1 means no next index; then the current index is entered again only when the
            // scratch reports cancel() and parseVibrationPattern.
            if (drawableState != -1) {
                player.getDrawableState(drawableState, -9223372036854775807L);
            } else if (this.getDrawableState.cancel() && this.getDrawableState.parseVibrationPattern) {
                player.getDrawableState(printStackTrace, -9223372036854775807L);
            }
        }
        return true;
    }

    @Override
    public final boolean dispatchDisplayHint(setEndIconMode player) {
        // Acts only when the offset is positive and player.getCertificatePinner() is true; the
        // offset is negated to move backwards.
        if (this.dispatchDisplayHint > 0 && player.getCertificatePinner()) {
            cancel(player, -this.dispatchDisplayHint);
        }
        return true;
    }

    @Override
    public final boolean getDrawableState(setEndIconMode player) {
        // Same guard as the backward move, but with the fixed positive offset.
        if (this.cancel > 0 && player.getCertificatePinner()) {
            cancel(player, this.cancel);
        }
        return true;
    }

    @Override
    public final boolean getDrawableState(setEndIconMode player, int i) {
        player.dispatchDisplayHint(i);
        return true;
    }

    @Override
    public final boolean IEventNotifier(setEndIconMode player, boolean z) {
        player.getObbDir(z);
        return true;
    }

    @Override
    public final boolean getCertificatePinner(setEndIconMode player) {
        player.cancel(true);
        return true;
    }

    @Override
    public final boolean getObbDir(setEndIconMode player, resolveId id) {
        player.IEventNotifier(id);
        return true;
    }

    @Override
    public final boolean IEventNotifier() {
        return this.dispatchDisplayHint > 0;
    }

    @Override
    public final boolean cancel() {
        return this.cancel > 0;
    }

    // Moves the position by the given offset, clamped to the valid range.
    private static void cancel(setEndIconMode player, long j) {
        long j2;
        // Example: position 3000 with offset -5000 gives -2000, which is raised to 0; position
        // 10000 with offset 15000 and an upper bound of 20000 gives 20000.
        long collectAll = player.collectAll() + j;
        long writeObjectRef = player.writeObjectRef();
        // When writeObjectRef returns -9223372036854775807L no upper clamp is applied.
        if (writeObjectRef != -9223372036854775807L) {
            j2 = Math.min(collectAll, writeObjectRef);
        } else {
            j2 = collectAll;
        }
        player.getDrawableState(player.printStackTrace(), Math.max(j2, 0));
    }
}
