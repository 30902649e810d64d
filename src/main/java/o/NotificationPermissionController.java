/*
 * Controller that fills in the factory hooks of handleDismissFromActionButtonPress. Each override
 * turns fields of the hint object into a concrete component, combined with values from base-class
 * methods. The cursor and the startInsert component both lead to the OverwritingInputMerger()
 * listener, the latter through a ForwardingListener. The cancel and getDrawableState hooks supply
 * no component.
 */
package o;

public class NotificationPermissionController extends handleDismissFromActionButtonPress {

    @Override
    protected final NodeCursorObjectCursor getDrawableState() {
        // This calls the no-argument OverwritingInputMerger(), not the overload that takes a hint.
        return new NodeCursorObjectCursor(OverwritingInputMerger());
    }

    @Override
    protected final getVisualLogLevel getObbDir(handleDismissFromActionButtonPress.dispatchDisplayHint hint) {
        return new getVisualLogLevel(dispatchDisplayHint(), new SubscriptionStatusCompanion(), hint.getDrawableState);
    }

    @Override
    protected final startInsert OverwritingInputMerger(handleDismissFromActionButtonPress.dispatchDisplayHint hint) {
        // Each startInsert gets its own ForwardingListener bound to this controller.
        return new startInsert(new ForwardingListener(), getObbDir(), hint.getObbDir, hint.dispatchDisplayHint, cancel());
    }

    @Override
    protected final setStrokeWidthResource parseVibrationPattern(handleDismissFromActionButtonPress.dispatchDisplayHint hint) {
        return new setStrokeWidthResource(getObbDir(), IEventNotifier(), hint.getDrawableState, hint.getCertificatePinner);
    }

    @Override
    protected final readNameValueBlock IEventNotifier(handleDismissFromActionButtonPress.dispatchDisplayHint hint) {
        return new getBackgroundImageLayout(hint.cancel);
    }

    @Override
    protected setCloseIconEnabled dispatchDisplayHint(handleDismissFromActionButtonPress.dispatchDisplayHint hint) {
        deserializeFromDouble deserializer = hint.OverwritingInputMerger;
        if (deserializer.cancel != null && deserializer.cancel instanceof access2400) {
            readCertificateList certificates = ((access2400) deserializer.cancel).getObbDir;
        }

        // The notification and the _findCustomDeser built from it refer to each other.
        NotificationLifecycleServicecanReceiveNotification2 notification = new NotificationLifecycleServicecanReceiveNotification2();
        notification.cancel = new _findCustomDeser(notification);
        return notification;
    }

    @Override
    protected OPPOHomeBader cancel(handleDismissFromActionButtonPress.dispatchDisplayHint hint) {
        // No component is built for this hook, so callers receive null.
        return null;
    }

    @Override
    protected setTagsToRemove getDrawableState(handleDismissFromActionButtonPress.dispatchDisplayHint hint) {
        // As above, this hook returns null.
        return null;
    }

    /**
     * forwards every callback to the controller's OverwritingInputMerger() listener
     */
    final class ForwardingListener implements startInsert.cancel {
        ForwardingListener() {
        }

        @Override
        public final void getDrawableState(handleWeirdNativeValue value) {
            // OverwritingInputMerger() is called again on every callback and never cached, so each
            // call reaches whatever listener it returns at that moment.
            NotificationPermissionController.this.OverwritingInputMerger().getDrawableState(value);
        }

        @Override
        public final void getObbDir(int index, getDeclaringClass declaringClass) {
            NotificationPermissionController.this.OverwritingInputMerger().getObbDir(index, declaringClass);
        }

        @Override
        public final void cancel(setItemClickListener listener) {
            NotificationPermissionController.this.OverwritingInputMerger().cancel(listener);
        }

        @Override
        public final void IEventNotifier(int index, getDeclaringClass declaringClass) {
            NotificationPermissionController.this.OverwritingInputMerger().IEventNotifier(index, declaringClass);
        }

        @Override
        public final void getObbDir(JsonIncludeValue value) {
            NotificationPermissionController.this.OverwritingInputMerger().getObbDir(value);
        }

        @Override
        public final setContentInsetStartWithNavigation<OutcomeEventCompanion> getObbDir(int index) {
            // This is the only relayed callback with a result, and it passes the listener's value
            // back unchanged.
            return NotificationPermissionController.this.OverwritingInputMerger().getObbDir(index);
        }
    }
}
