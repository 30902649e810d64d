/*
 * Singleton handler whose dispatchDisplayHint creates a new goAsync on each call.
 */
package o;

public final class SubscriptionModelStore1 implements IModelStoreChangeHandler<goAsync> {
    @Override
    public final Object dispatchDisplayHint() {
        return new goAsync();
    }

    /**
     * The holder class is initialized on the first getInstance call, which creates INSTANCE once.
     */
    public static final class Holder {
        private static final SubscriptionModelStore1 INSTANCE = new SubscriptionModelStore1();

        public static SubscriptionModelStore1 getInstance() {
            return INSTANCE;
        }
    }
}
