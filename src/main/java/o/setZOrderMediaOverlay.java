/*
 * Click listener that passes the CreatorCollector it was built with to
 * CreatorCollector.IEventNotifier on every click of its view.
 */
package o;

import android.view.View;

public final class setZOrderMediaOverlay implements View.OnClickListener {
    private CreatorCollector creatorCollector;

    public setZOrderMediaOverlay(CreatorCollector creatorCollector) {
        this.creatorCollector = creatorCollector;
    }

    @Override
    public final void onClick(View view) {
        CreatorCollector.IEventNotifier(this.creatorCollector);
    }
}
