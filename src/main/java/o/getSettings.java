/*
 * Click listener that, on every click, passes a PlaybackStateCompatCustomAction and an int, both
 * fixed at construction, to setTitleColor.cancel.IEventNotifier; the clicked view is not used.
 */
package o;

import android.view.View;

public final class getSettings implements View.OnClickListener {
    private int IEventNotifier;
    private PlaybackStateCompatCustomAction dispatchDisplayHint;

    public getSettings(PlaybackStateCompatCustomAction playbackStateCompatCustomAction, int i) {
        this.dispatchDisplayHint = playbackStateCompatCustomAction;
        this.IEventNotifier = i;
    }

    @Override
    public final void onClick(View view) {
        setTitleColor.cancel.IEventNotifier(this.dispatchDisplayHint, this.IEventNotifier);
    }
}
