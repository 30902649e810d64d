/*
 * A loader that hands every model back unchanged. It accepts any model, and each request yields an
 * IEventNotifier that pairs a parsePort key built from the model with a getDrawableState fetcher.
 * That fetcher returns the same model to its callback. One shared instance is reached through
 * cancel(), and the nested getObbDir factory returns that same instance whatever it is given. The
 * fetcher reports hasValueDeserializer.LOCAL and has empty cancel() and getDrawableState() bodies.
 */
package o;

public final class doneReading<Model> implements handleInstantiationProblem<Model, Model> {
    private static final doneReading<?> getObbDir = new doneReading<>();

    public static <T> doneReading<T> cancel() {
        // The unchecked cast works for any T because the instance holds no Model-typed state.
        return (doneReading<T>) getObbDir;
    }

    @Deprecated
    public doneReading() {
    }

    @Override
    public final handleInstantiationProblem.IEventNotifier<Model> getDrawableState(Model model, int i, int i2, getDeserializationContext context) {
        // The two ints and the context are not used, so the key and fetcher depend only on the
        // model.
        return new handleInstantiationProblem.IEventNotifier<>(new parsePort(model), new getDrawableState<>(model));
    }

    @Override
    public final boolean getObbDir(Model model) {
        return true;
    }

    public static final class getObbDir<Model> implements emptyAndGetCurrentSegment<Model, Model> {
        private static final getObbDir<?> cancel = new getObbDir<>();

        public static <T> getObbDir<T> dispatchDisplayHint() {
            return (getObbDir<T>) cancel;
        }

        @Deprecated
        public getObbDir() {
        }

        @Override
        public final handleInstantiationProblem<Model, Model> getDrawableState(hasContentType type) {
            // The type argument is ignored, and the outer shared instance is returned.
            return doneReading.cancel();
        }
    }

    static final class getDrawableState<Model> implements setIgnoreGravity<Model> {
        private final Model getObbDir;

        getDrawableState(Model model) {
            this.getObbDir = model;
        }

        @Override
        public final void IEventNotifier(itemsFormat format, setIgnoreGravity.getObbDir<? super Model> callback) {
            // The stored model is passed to the callback at once on the calling thread, and the
            // format argument is ignored.
            callback.dispatchDisplayHint(this.getObbDir);
        }

        @Override
        public final Class<Model> IEventNotifier() {
            // The model's runtime class is used, so a subclass instance reports the subclass, and
            // a null model throws NullPointerException.
            return (Class<Model>) this.getObbDir.getClass();
        }

        @Override
        public final hasValueDeserializer dispatchDisplayHint() {
            return hasValueDeserializer.LOCAL;
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final void getDrawableState() {
        }
    }
}
