/*
 * Factory that builds a SearchResult from three injected sources: a ContentBuilder, a
 * LayoutInflater and a UserStore. Every get call asks each source afresh and constructs a new
 * result, so anything the results share comes only from what those sources return.
 */
package o;

import android.view.LayoutInflater;

public final class SearchResultProvider implements IModelStoreChangeHandler<SearchResult> {
    private final InstanceSource<ContentBuilder> builderProvider;
    private final InstanceSource<UserStore> userProvider;
    private final InstanceSource<LayoutInflater> inflaterProvider;

    /**
     * The parameters arrive as builder, inflater, user, while the fields are declared builder,
     * user, inflater, so match arguments by type rather than by position.
     */
    public SearchResultProvider(InstanceSource<ContentBuilder> builderProvider, InstanceSource<LayoutInflater> inflaterProvider, InstanceSource<UserStore> userProvider) {
        this.builderProvider = builderProvider;
        this.inflaterProvider = inflaterProvider;
        this.userProvider = userProvider;
    }

    /**
     * The result is never cached; two calls return two distinct SearchResult instances.
     */
    @Override
    public final Object get() {
        ContentBuilder value = this.builderProvider.get();
        LayoutInflater inflater = this.inflaterProvider.get();
        UserStore userManager = this.userProvider.get();
        return new SearchResult(value, inflater, userManager);
    }
}
