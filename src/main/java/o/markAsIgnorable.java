/*
 * Runnable that gives an entry the next id from the level's shared counter. It then builds an
 * openOptionsMenu from the reject callback, that id and the source's A_ value, stores it on the
 * entry, and passes it to level.setIconSize.
 */
package o;

public final class markAsIgnorable implements Runnable {
    private getVisualLogLevel visualLogLevel;
    private getVisualLogLevel.getObbDir entry;
    private onReject reject;

    @Override
    public final void run() {
        getVisualLogLevel level = visualLogLevel;
        getVisualLogLevel.getObbDir entry = this.entry;
        onReject reject = this.reject;
        setFocusTime counter = level.setMaxEms;
        int id = counter.cancel;
        // Ids step by two. A counter at 4 gives this entry 4 and leaves 6 for the next one.
        counter.cancel = id + 2;
        entry.getObbDir = id;
        int entryId = entry.getObbDir;
        setCloseIconEnabled source = level.parseVibrationPattern;
        entry.IEventNotifier = new openOptionsMenu(reject, entryId,
                source.getDrawableState().A_(), _createUsingDelegate.LISTEN);
        level.setIconSize.IEventNotifier(entry.IEventNotifier);
    }

    public markAsIgnorable(getVisualLogLevel level, getVisualLogLevel.getObbDir entry, onReject reject) {
        this.visualLogLevel = level;
        this.entry = entry;
        this.reject = reject;
    }
}
