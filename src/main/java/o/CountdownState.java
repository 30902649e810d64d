/*
 * Starts a countdown on construction; the inner timer rewrites remainingMillis on each tick and
 * sets it to null on finish.
 */
package o;

import android.os.CountDownTimer;

public final class CountdownState {
  final MutableValue<Long> remainingMillis;
  
  final ReadableValue<Long> remainingMillisTyped;
  
  final int index;
  
  final Callback<VoidResult> listener;
  
  CountDownTimer timer;
  
  public CountdownState(long durationMillis, int index, Callback<VoidResult> onFinished) {
    Checks.checkNotNull(onFinished, "");
    this.index = index;
    this.listener = onFinished;
    this.remainingMillis = MutableValues.of(0L);
    this.remainingMillisTyped = (ReadableValue<Long>) this.remainingMillis;
    CountDownTimer countDownTimer = this.timer;
    if (countDownTimer != null)
      countDownTimer.cancel(); 
    this.timer = new CountdownState$Countdown(durationMillis, this).start();
    // Sets the full duration at once so readers see it before the first tick arrives; with 5000 it
    // reads 5000 until then.
    this.remainingMillis.setValue(Long.valueOf(durationMillis));
  }
}
