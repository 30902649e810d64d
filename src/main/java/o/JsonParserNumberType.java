/*
 * setWebViewRenderProcessClient subclass built with 10. On the two-argument cancel, it stores a
 * serializer wrapping itself and the task source, then hands its scope to the message. getObbDir
 * returns a fixed name.
 */
package o;

final class JsonParserNumberType extends setWebViewRenderProcessClient {
    private final _startArrayScope scope;

    public JsonParserNumberType(String key, String secondary) {
        super(10);
        isSafeSubType.IEventNotifier("RECAPTCHA_ENTERPRISE");
        // The scope pairs the given key with the same literal already passed to isSafeSubType.
        scope = new _startArrayScope(key, "RECAPTCHA_ENTERPRISE");
    }

    @Override
    public final String getObbDir() {
        return "getRecaptchaConfig";
    }

    @Override
    public final void cancel() {
        dispatchDisplayHint(collectAll);
    }

    @Override
    public final void cancel(com.google.android.gms.tasks.TaskCompletionSource source, getMessage message) {
        getCertificatePinner = new StdArraySerializersTypedPrimitiveArraySerializer(this, source);
        message.IEventNotifier(scope, getDrawableState);
    }
}
