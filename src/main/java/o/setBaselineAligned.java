/*
 * Key manager for the Tink type URL "type.googleapis.com/google.crypto.tink.AesGcmKey". It names
 * NotificationOpenedProcessormarkNotificationsConsumed1 as its key class, parses keys from
 * serialized bytes and checks them. It reports symmetric key material and supplies a getVariants
 * factory tied to the onPostResume format class.
 */
package o;

public final class setBaselineAligned extends TrackGooglePurchaseExternalSyntheticLambda0 {
    setBaselineAligned() {
        super(NotificationOpenedProcessormarkNotificationsConsumed1.class, new RequestBody(OSWebView.class));
    }

    /**
     * Builds an onPostResume format with the given value through its builder, then pairs that
     * format with the code in a KeyFormat.
     */
    static KeyFormat access$2900(int value, int code) {
        setStringProperty property = onPostResume.newBuilder();
        property.dispatchDisplayHint(value);
        return new KeyFormat((onPostResume) property.getObbDir(), code);
    }

    @Override
    public final networkInterceptors dispatchDisplayHint(JsonMerge keyFormat) {
        return NotificationOpenedProcessormarkNotificationsConsumed1.cancel(keyFormat, setOverflowIcon.IEventNotifier());
    }

    @Override
    public final void dispatchDisplayHint(networkInterceptors key) {
        // The cast fails for any other key class; the key's version is checked against 0, and the
        // value from shouldUpRecreateTask().getDrawableState() goes to a second check.
        NotificationOpenedProcessormarkNotificationsConsumed1 aesGcmKey = (NotificationOpenedProcessormarkNotificationsConsumed1) key;
        EvaluatorAttribute.IEventNotifier(aesGcmKey.printStackTrace(), 0);
        EvaluatorAttribute.IEventNotifier(aesGcmKey.shouldUpRecreateTask().getDrawableState());
    }

    @Override
    public final _addGetterMethod dispatchDisplayHint() {
        return _addGetterMethod.SYMMETRIC;
    }

    @Override
    public final String getDrawableState() {
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }

    @Override
    public final setCloseIconEndPadding cancel() {
        return new getVariants(this, onPostResume.class);
    }

    @Override
    public final int IEventNotifier() {
        return 2;
    }
}
