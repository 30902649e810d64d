/*
 * Feeds one CountdownState from an Android CountDownTimer that ticks every 1000 ms, writing each
 * tick's remaining millis into the owner.
 */
package o;

import android.os.CountDownTimer;

public final class CountdownState$Countdown extends CountDownTimer {
  private CountdownState owner;
  
  CountdownState$Countdown(long durationMillis, CountdownState owner) {
    super(durationMillis, 1000L);
    this.owner = owner;
  }
  
  @Override
  public final void onFinish() {
    // The listener runs first; only after it returns are the owner's timer cancelled and dropped
    // and its remaining value set to null.
    this.owner.listener.invoke();
    CountdownState countdownState = this.owner;
    CountDownTimer countDownTimer = countdownState.timer;
    if (countDownTimer != null)
      countDownTimer.cancel(); 
    countdownState.timer = null;
    countdownState.remainingMillis.setValue(null);
  }
  
  @Override
  public final void onTick(long millisUntilFinished) {
    this.owner.remainingMillis.setValue(Long.valueOf(millisUntilFinished));
  }
}
