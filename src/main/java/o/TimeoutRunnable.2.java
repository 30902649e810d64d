/*
 * Runnable that cancels the stored Call, passing null, each time it runs.
 */
package o;

public final class TimeoutRunnable implements Runnable {
    private Call call;

    public TimeoutRunnable(Call call) {
      this.call = call;
    }

    @Override public final void run() {
      call.cancel(null);
    }
  }
