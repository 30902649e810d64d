/*
 * Declares three operations and a shared constant implementation that refuses all of them.
 */
package o;

public interface getAccuracy {
    /**
     * Every method of this placeholder throws UnsupportedOperationException, so callers must not
     * reach it for real work.
     */
    public static final getAccuracy cancel = new getAccuracy() {
        @Override // o.getAccuracy
        public final IDeviceService cancel(int i, int i2) {
            throw new UnsupportedOperationException();
        }

        @Override // o.getAccuracy
        public final void IEventNotifier() {
            throw new UnsupportedOperationException();
        }

        @Override // o.getAccuracy
        public final void getDrawableState(next next) {
            throw new UnsupportedOperationException();
        }
    };

    void IEventNotifier();

    IDeviceService cancel(int i, int i2);

    void getDrawableState(next next);
}
