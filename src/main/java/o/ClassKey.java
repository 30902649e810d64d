/*
 * Provides one shared ClassKey through Holder, created when Holder is first used; its
 * dispatchDisplayHint returns a new BackgroundManager on each call.
 */
package o;

public final class ClassKey implements Annotated {
    @Override
    public final Object dispatchDisplayHint() {
        return new BackgroundManager();
    }

    public static final class Holder {
        private static final ClassKey INSTANCE = new ClassKey();

        public static ClassKey getInstance() {
            return INSTANCE;
        }
    }
}
