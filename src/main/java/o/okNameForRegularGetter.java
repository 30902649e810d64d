/*
 * Byte-array subclass whose factory hook wraps the bytes and an offset in an onGlobalFocusChanged.
 */
package o;

public final class okNameForRegularGetter
extends setScrollBarDefaultDelayBeforeFade {
    public okNameForRegularGetter(byte[] bytes) {
        super(bytes);
    }

    @Override
    final OneSignalWrapper getObbDir(byte[] bytes, int offset) {
        return new onGlobalFocusChanged(bytes, offset);
    }
}
