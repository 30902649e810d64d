/*
 * Sends one request built from stored config, device values and the given string, and reports the
 * outcome through callbacks.
 */
package o;

public final class RequestLauncher {
    public static void dispatchDisplayHint(String str) {
        // Runs before the config is read.
        untypedValueSerializer.dispatchDisplayHint();
        AccountCredentials config = untypedValueSerializer.getCertificatePinner();
        setPaddingRelative relative = new setPaddingRelative(config.cancel, config.getObbDir, config.IEventNotifier, nativeOnComplete.dispatchDisplayHint(), nativeOnComplete.getDrawableState(), nativeOnComplete.cancel(), nativeOnComplete.getObbDir());
        // The request type is 3 when the check on the fetched value passes, else 7.
        int type = nativeOnComplete.getDrawableState(PushRegistratorFCMgetTokenWithClassFirebaseMessaging21.IEventNotifier()) ? 3 : 7;
        // On failure the Throwable goes to withIsGetterVisibility.cancel; on success
        // response.toString() goes to withIsGetterVisibility.IEventNotifier.
        MapSerializer1.dispatchDisplayHint().getObbDir(new PropertyBuilder(relative, str, type, "10.6")).dispatchDisplayHint(new schemeDelimiterOffset<setStringPropertydefault>() {
            @Override
            public final void getDrawableState(onConnected<setStringPropertydefault> call, Throwable th) {
                withIsGetterVisibility.cancel(th);
            }

            @Override
            public final void getObbDir(onConnected<setStringPropertydefault> call, dispatchMessage<setStringPropertydefault> response) {
                withIsGetterVisibility.IEventNotifier(response.toString());
            }
        });
        // These two calls run right after the request is handed off, not inside either callback.
        setCurrentHour.dispatchDisplayHint();
        setCurrentHour.triggerMatchesNumericValueFlex();
    }
}
