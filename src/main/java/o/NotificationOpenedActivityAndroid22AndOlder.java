package o;

/**
 * a runnable that clears the first flag of an {@link access200} when its second flag is set as well
 */
public final class NotificationOpenedActivityAndroid22AndOlder implements Runnable {

    private access200 target;

    @Override
    public final void run() {
        updateState(target);
    }

    public NotificationOpenedActivityAndroid22AndOlder(access200 _target) {
        target = _target;
    }


    private void updateState(access200 state) {
        boolean enabled = state.IEventNotifier;
        state.IEventNotifier = (!enabled || !state.cancel) && enabled;
    }
}
