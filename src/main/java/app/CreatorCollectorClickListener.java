/*
 * Routes a view click to CreatorCollector's static handler, passing the collector captured when
 * the listener was built.
 */
package app;

import android.view.View;

public final class CreatorCollectorClickListener implements View.OnClickListener {
    private  CreatorCollector collector;

    public CreatorCollectorClickListener(CreatorCollector creatorCollector) {
        this.collector = creatorCollector;
    }

    @Override
    public final void onClick(View view) {
        CreatorCollector.handleClick(this.collector);
    }
}
