/*
 * Binds a name to a resolver: getObbDir fetches the Context from the given order, resolves it
 * through the stored resolver, and returns what receiveHeaders.getObbDir builds from the name and
 * that result.
 */
package o;

import android.content.Context;

public final class mappingCount implements ConfigModelnotificationChannels2 {
    private String name;
    private setCustomView.getDrawableState resolver;

    @Override
    public final Object getObbDir(getChildDrawingOrder order) {
        return receiveHeaders.getObbDir(name,
                resolver.dispatchDisplayHint((Context) order.IEventNotifier(Context.class)));
    }

    public mappingCount(String name, setCustomView.getDrawableState state) {
        this.name = name;
        this.resolver = state;
    }
}
