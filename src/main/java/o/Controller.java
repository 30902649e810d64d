/*
 * Extends BaseController with a factory wrapping a Callback in a Runnable and with handlers for
 * events and dismissals.
 */
package o;

public interface Controller extends BaseController {

    public interface Callback {
        void onEvent(Event event);

        void onHide();

        void onShow();

        void onVisibility(boolean visible);
    }

    Runnable createRunnable(Callback callback);

    void handleDismiss(Event event);

    void handleEvent(Event event);
}
