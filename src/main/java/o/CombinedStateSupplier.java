/*
 * Builds a CombinedState on request by reading the current value of three providers: a content
 * builder, a layout inflater and user data.
 */
package o;

import android.view.LayoutInflater;

public final class CombinedStateSupplier implements IModelStoreChangeHandler<CombinedState> {
    private final ValueProvider<ContentBuilder> builderProvider;
    private final ValueProvider<LayoutInflater> inflaterProvider;
    private final ValueProvider<UserData> userProvider;

    public CombinedStateSupplier(ValueProvider<ContentBuilder> builderProvider, ValueProvider<LayoutInflater> inflaterProvider, ValueProvider<UserData> userProvider) {
        this.builderProvider = builderProvider;
        this.inflaterProvider = inflaterProvider;
        this.userProvider = userProvider;
    }

    @Override
    public final Object dispatchDisplayHint() {
        // Each call queries all three providers again and returns a new CombinedState, so nothing
        // is cached between calls.
        return new CombinedState(builderProvider.get(), inflaterProvider.get(), userProvider.get());
    }
}
