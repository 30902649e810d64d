/*
 * Writer callback that copies the value read from the given newWriter into the cancel field of the
 * copyHexBytes target supplied at construction.
 */
package o;

public final class FirebaseInAppMessagingKtxRegistrar implements accessget_outcomeEventsControllerp.getObbDir {
    private copyHexBytes dispatchDisplayHint;

    @Override
    public final void IEventNotifier(newWriter writer) {
        this.dispatchDisplayHint.cancel = writer.IEventNotifier();
    }

    public FirebaseInAppMessagingKtxRegistrar(copyHexBytes target) {
        this.dispatchDisplayHint = target;
    }
}
