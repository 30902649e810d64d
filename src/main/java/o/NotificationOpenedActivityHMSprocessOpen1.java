/*
 * Holder for a public CountDownTimer field, with a package-private constructor and a
 * FinishCallback interface for completion.
 */
package o;

import android.os.CountDownTimer;

public final class NotificationOpenedActivityHMSprocessOpen1 {
    public CountDownTimer timer;

    /**
     * a default empty constructor
     */
    @TriggerModelStore1
    NotificationOpenedActivityHMSprocessOpen1() {

    }

    public interface FinishCallback {
        void onFinish();
    }
}
