/*
 * A singleton zero-argument function. It triggers getDrawableState on
 * DownloadStateStoreImpl.cancel() and calls cancel on the registrator from IEventNotifier(). It
 * then submits a task that runs the registrator class's static getObbDir on its scheduler's
 * executor and returns null.
 */
package o;

final class CallApplicationInterceptorChain$getObbDir extends expand implements findModules {
    public static final CallApplicationInterceptorChain$getObbDir getDrawableState = new CallApplicationInterceptorChain$getObbDir();

    CallApplicationInterceptorChain$getObbDir() {
        super(0);
    }

    @Override
    public final Object invoke() {
        DownloadStateStoreImpl.dispatchDisplayHint companion = DownloadStateStoreImpl.cancel;
        DownloadStateStoreImpl.cancel().getDrawableState();
        final PushRegistratorFCMgetTokenWithClassFirebaseMessaging21 registrator = PushRegistratorFCMgetTokenWithClassFirebaseMessaging21.IEventNotifier();
        registrator.cancel();
        final PushRegistratorFCMgetTokenWithClassFirebaseMessaging21 messaging = PushRegistratorFCMgetTokenWithClassFirebaseMessaging21.IEventNotifier();
        buildConstraints scheduler = messaging.getObbDir;
        Runnable runnable = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                PushRegistratorFCMgetTokenWithClassFirebaseMessaging21.getObbDir(messaging);
            }
        };
        // The submitted task runs on the executor, so invoke can return null before getObbDir has
        // run.
        scheduler.dispatchDisplayHint.execute(runnable);
        return null;
    }
}
