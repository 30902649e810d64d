/*
 * Holds a limit, a flag and two setContentInsetStartWithNavigation collections that create builds
 * from a trace. Each ADDED change goes into the added collection and each REMOVED change into the
 * removed one; any other kind is skipped.
 */
package o;

import java.util.ArrayList;

public final class OutcomeEventsBatch {
    final int limit;
    final boolean flushOnClose;
    final setContentInsetStartWithNavigation<OutcomeEventCompanion> added;
    final setContentInsetStartWithNavigation<OutcomeEventCompanion> removed;

    public static OutcomeEventsBatch create(int i, showMessageView trace) {
        // Both collections start from a new ArrayList and OutcomeEventCompanion.IEventNotifier().
        setContentInsetStartWithNavigation added = new setContentInsetStartWithNavigation(new ArrayList(), OutcomeEventCompanion.IEventNotifier());
        setContentInsetStartWithNavigation removed = new setContentInsetStartWithNavigation(new ArrayList(), OutcomeEventCompanion.IEventNotifier());
        for (findForMap change : trace.getObbDir) {
            switch (change.getObbDir) {
                case ADDED:
                    // Each change replaces the collection with a new instance wrapping the result
                    // of cancel(key, null) on the current one's getObbDir.
                    added = new setContentInsetStartWithNavigation(added.getObbDir.cancel(change.getDrawableState.dispatchDisplayHint(), null));
                    break;
                case REMOVED:
                    removed = new setContentInsetStartWithNavigation(removed.getObbDir.cancel(change.getDrawableState.dispatchDisplayHint(), null));
                    break;
            }
        }
        // The trace's indexOfChild flag is stored as flushOnClose.
        return new OutcomeEventsBatch(i, trace.indexOfChild, added, removed);
    }

    private OutcomeEventsBatch(int i, boolean z, setContentInsetStartWithNavigation<OutcomeEventCompanion> added, setContentInsetStartWithNavigation<OutcomeEventCompanion> removed) {
        this.limit = i;
        this.flushOnClose = z;
        this.added = added;
        this.removed = removed;
    }
}
