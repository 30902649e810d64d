/*
 * Builds seven nativeLoadPages holders from one getEscapeSequence and exposes four of them. Three
 * base holders (tree builder, inflater, user backend) are passed into the constructors of the
 * other four. Each getter calls dispatchDisplayHint on its holder at the moment it is asked.
 */
package o;

import android.view.LayoutInflater;

public final class markAsConsumed implements getRendererRequestedPriority {
    private nativeLoadPages<XmlTreeBuilder1> treeBuilder;
    private nativeLoadPages<LayoutInflater> inflater;
    private nativeLoadPages<UserBackendServicegetUser1> userBackend;
    private nativeLoadPages<_hasTextualNull> textualNull;
    private nativeLoadPages<getOutcomeId> outcomeId;
    private nativeLoadPages<keyboardNavigationClusterSearch> clusterSearch;
    private nativeLoadPages<onContextMenuClosed> contextMenuClosed;

    /**
     * The byte argument is ignored, and construction just delegates to the private constructor.
     */
    public markAsConsumed(getEscapeSequence sequence, byte b) {
        this(sequence);
    }

    private markAsConsumed(getEscapeSequence sequence) {
        // Order matters: the three base fields must be assigned before the dependent holders are
        // built, because those constructors receive the fields and would otherwise get null.
        this.treeBuilder = Keep.IEventNotifier(new onLoadResource(sequence));
        this.inflater = Keep.IEventNotifier(new getBg(sequence));
        // Unlike the other holders, userBackend is stored as created, without passing through
        // Keep.IEventNotifier.
        this.userBackend = new access102(sequence);
        this.textualNull = Keep.IEventNotifier(new setInitializedWithRemote(this.treeBuilder, this.inflater,
                this.userBackend));
        this.outcomeId = Keep.IEventNotifier(new GooglePlayServicesUpgradePromptshowUpdateGPSDialog2(this.treeBuilder,
                this.inflater, this.userBackend));
        this.clusterSearch = Keep.IEventNotifier(new setNextFocusForwardId(this.treeBuilder, this.inflater,
                this.userBackend));
        this.contextMenuClosed = Keep.IEventNotifier(new getFloatProperty(this.treeBuilder, this.inflater, this.userBackend));
    }

    @Override
    public final _hasTextualNull IEventNotifier() {
        return this.textualNull.dispatchDisplayHint();
    }

    @Override
    public final getOutcomeId cancel() {
        return this.outcomeId.dispatchDisplayHint();
    }

    @Override
    public final keyboardNavigationClusterSearch dispatchDisplayHint() {
        return this.clusterSearch.dispatchDisplayHint();
    }

    @Override
    public final onContextMenuClosed getDrawableState() {
        return this.contextMenuClosed.dispatchDisplayHint();
    }

    /**
     * Mutable holder with a public sequence field; its byte constructor likewise ignores its
     * argument.
     */
    public static final class dispatchDisplayHint {
        public getEscapeSequence sequence;

        public dispatchDisplayHint(byte b) {
            this();
        }

        private dispatchDisplayHint() {
        }
    }
}
