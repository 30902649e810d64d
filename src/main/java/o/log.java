/*
 * Adapter factory that maps a requested type to a matching adapter, or returns null when it
 * handles none of them. The checks run in a fixed order, and the first match wins. Three checks
 * compare the raw class exactly; the other two use isAssignableFrom and so also match subclasses
 * and implementers. Every adapter is built with the caller's merge and the same two static helper
 * instances.
 */
package o;

public final class log implements pad4 {
    /**
     * Both helpers are created once and shared by every adapter this factory returns.
     */
    private static final hasMoreTokens IEventNotifier = new hasMoreTokens();
    private static final getDisplayCutout dispatchDisplayHint = new getDisplayCutout();

    // Picks an adapter by the requested raw type; a check whose type cannot be read is skipped.
    @Override
    public final <T> pad3<T> dispatchDisplayHint(merge merge, accessgetLastPageHeightp<T> type) {
        workerCheck: {
            Class<?> rawType;
            try {
                rawType = type.dispatchDisplayHint;
            } catch (NoClassDefFoundError unused) {
                break workerCheck;
            }
            if (rawType == Worker.class) {
                return new hasFocus(merge, IEventNotifier, dispatchDisplayHint);
            }
        }
        serializerCheck: {
            Class<?> rawType;
            try {
                rawType = type.dispatchDisplayHint;
            } catch (NoClassDefFoundError unused) {
                break serializerCheck;
            }
            if (rawType == ClassSerializer.class) {
                return new hasSomeOfFeatures(merge, IEventNotifier, dispatchDisplayHint);
            }
        }
        // A subtype test placed before the exact getSerializer check. A getSerializer that is also
        // a setScreenReaderFocusable subtype therefore gets TrackAmazonPurchasesetListener1.
        focusableCheck: {
            try {
                if (!setScreenReaderFocusable.class.isAssignableFrom(type.dispatchDisplayHint)) {
                    break focusableCheck;
                }
            } catch (NoClassDefFoundError unused) {
                break focusableCheck;
            }
            return new TrackAmazonPurchasesetListener1(merge, IEventNotifier, dispatchDisplayHint);
        }
        getSerializerCheck: {
            Class<?> rawType;
            try {
                rawType = type.dispatchDisplayHint;
            } catch (NoClassDefFoundError unused) {
                break getSerializerCheck;
            }
            if (rawType == getSerializer.class) {
                return new setDisplayStatusBarAlways(merge, IEventNotifier, dispatchDisplayHint);
            }
        }
        // Final subtype check; returning null here and on a load error tells the caller this
        // factory does not handle the type.
        try {
            if (!nativeGetPageWidthPixel.class.isAssignableFrom(type.dispatchDisplayHint)) {
                return null;
            }
        } catch (NoClassDefFoundError unused) {
            return null;
        }
        return new ConfigModelisInitializedWithRemote2(merge, IEventNotifier, dispatchDisplayHint);
    }
}
