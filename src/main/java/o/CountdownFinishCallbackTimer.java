package o;

import android.os.CountDownTimer;

/**
 * a CountDownTimer that fires a callback after the countdown is completed
 */
public final class CountdownFinishCallbackTimer extends CountDownTimer {

    private NotificationOpenedActivityHMSprocessOpen1 owner;
    private NotificationOpenedActivityHMSprocessOpen1.FinishCallback callback;

    @Override
    public final void onTick(long millisUntilFinished) {

    }

    @Override
    public final void onFinish() {
        callback.onFinish();
    }

    /**
     * a CountdownFinishCallbackTimer has another parameter: the callback to fire;
     * it always ticks once per second, whatever countdown interval is passed
     *
     * @param _owner the owner of the timer
     */
    public CountdownFinishCallbackTimer(NotificationOpenedActivityHMSprocessOpen1 _owner, long _millisInFuture, long _countDownInterval, NotificationOpenedActivityHMSprocessOpen1.FinishCallback _callback) {
        super(_millisInFuture, 1000);
        this.owner = _owner;
        this.callback = _callback;
    }
}
