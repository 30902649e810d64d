/*
 * Wires a graph of providers from one Context and hands out two of the results. getDrawableState
 * yields the value of the last provider built, and dispatchDisplayHint yields the collection
 * fallback provider's value. The nested Builder collects the Context and constructs the graph,
 * throwing if none was given. Several providers share the same upstream providers, such as the
 * context and collection fallback ones.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

final class throwIfIOE extends setRevealInfo {
    /**
     * Every provider field except collectionFallbackProvider and propertyMapProvider is read only
     * inside the constructor, to build later providers.
     */
    private nativeLoadPages<Executor> executorProvider;
    private nativeLoadPages<Context> contextProvider;
    private nativeLoadPages updateViewLayoutProvider;
    private nativeLoadPages findNameProvider;
    private nativeLoadPages decorateProvider;
    private nativeLoadPages<String> stringProvider;
    private nativeLoadPages<findCollectionFallback> collectionFallbackProvider;
    private nativeLoadPages<setSpinnerEventsListener> spinnerEventsListenerProvider;
    private nativeLoadPages<addStringCreator> stringCreatorProvider;
    private nativeLoadPages<releaseTokenBuffer> tokenBufferProvider;
    private nativeLoadPages<setClipBounds> clipBoundsProvider;
    private nativeLoadPages<_parseDateFromArray> dateFromArrayProvider;
    private nativeLoadPages<BeanPropertyMap> propertyMapProvider;

    @Override
    final BeanPropertyMap getDrawableState() {
        return this.propertyMapProvider.dispatchDisplayHint();
    }

    @Override
    final getLocationShared dispatchDisplayHint() {
        return this.collectionFallbackProvider.dispatchDisplayHint();
    }

    /**
     * The byte argument is unused; this only forwards to the private constructor.
     */
    throwIfIOE(Context context, byte b) {
        this(context);
    }

    private throwIfIOE(Context context) {
        this.executorProvider = new minusKey<>(stop.dispatchDisplayHint.IEventNotifier);
        if (context != null) {
            // Order matters: each provider below reads fields assigned above it, and a field read
            // before its assignment would still be null.
            this.contextProvider = new finishCurrentSegment<>(context);
            this.updateViewLayoutProvider = new updateViewLayout(this.contextProvider,
                    GmsLocationControllerstop1.getDrawableState.getObbDir, explode.cancel.getObbDir);
            this.findNameProvider = new minusKey<>(new findName(this.contextProvider, this.updateViewLayoutProvider));
            this.decorateProvider = new decorate(this.contextProvider, serializeContentsSlow.getDrawableState.cancel,
                    accessonOrientationChanged.getDrawableState.IEventNotifier);
            this.stringProvider = new minusKey<>(new getWindow(this.contextProvider));
            // Later providers take this same provider more than once, some through raw-type casts.
            this.collectionFallbackProvider = new minusKey<>(new BeanDeserializerBeanReferring(
                    GmsLocationControllerstop1.getDrawableState.getObbDir, explode.cancel.getObbDir,
                    getBottomPaddingOffset.dispatchDisplayHint.getObbDir, this.decorateProvider, this.stringProvider));
            this.spinnerEventsListenerProvider = new getCreateComparisonKey(GmsLocationControllerstop1.getDrawableState.getObbDir);
            this.stringCreatorProvider = new getListPropertydefault(this.contextProvider,
                    (nativeLoadPages) this.collectionFallbackProvider, this.spinnerEventsListenerProvider,
                    explode.cancel.getObbDir);
            this.tokenBufferProvider = new startSelectionMode(this.executorProvider, this.findNameProvider,
                    this.stringCreatorProvider, this.collectionFallbackProvider, this.collectionFallbackProvider);
            this.clipBoundsProvider = new attachLayoutAnimationParameters(this.contextProvider, this.findNameProvider,
                    (nativeLoadPages) this.collectionFallbackProvider, this.stringCreatorProvider, this.executorProvider,
                    (nativeLoadPages) this.collectionFallbackProvider, GmsLocationControllerstop1.getDrawableState.getObbDir,
                    explode.cancel.getObbDir, (nativeLoadPages) this.collectionFallbackProvider);
            this.dateFromArrayProvider = new setExpandedHintEnabled(this.executorProvider,
                    (nativeLoadPages) this.collectionFallbackProvider, this.stringCreatorProvider,
                    (nativeLoadPages) this.collectionFallbackProvider);
            this.propertyMapProvider = new minusKey<>(new accessdeleteSubscription(
                    GmsLocationControllerstop1.getDrawableState.getObbDir, explode.cancel.getObbDir,
                    (nativeLoadPages) this.tokenBufferProvider, this.clipBoundsProvider, this.dateFromArrayProvider));
            return;
        }
        throw new NullPointerException("instance cannot be null");
    }

    /**
     * Collects the Context through cancel, which returns this for chaining, and builds the
     * component in getObbDir.
     */
    static final class Builder implements setRevealInfo.cancel {
        private Context context;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        @Override
        public final setRevealInfo.cancel cancel(Context context) {
            this.context = context;
            return this;
        }

        @Override
        public final setRevealInfo getObbDir() {
            // Without a Context this throws IllegalStateException, with the Context class's
            // canonical name followed by " must be set" as its message.
            if (this.context != null) {
                return new throwIfIOE(this.context, (byte) 0);
            }
            StringBuilder builder = new StringBuilder();
            builder.append(Context.class.getCanonicalName());
            builder.append(" must be set");
            throw new IllegalStateException(builder.toString());
        }
    }
}
