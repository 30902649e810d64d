package o;

import android.view.View;

// Counts clicks that come shortly after the first one and runs the action once enough have been made.
public final class MultiClickListener implements View.OnClickListener
{
    /**
     * Single-element arrays serve as shared mutable holders, so listeners built over the same
     * arrays share one count and timestamp.
     */
    private int[] clickCounts;
    private long[] clickTimes;
    private int intervalMillis;
    private int clicksRequired;
    private Runnable action;

    @Override
    public void onClick(View view)
    {
        int[] clickTimes = this.clickCounts;
        long[] listener = this.clickTimes;
        int interval = this.intervalMillis;
        int requiredClicks = this.clicksRequired;
        Runnable action = this.action;

        // The window is timed from the first click of a run, not the latest one; a click exactly
        // intervalMillis later changes nothing.
        if (clickTimes[0] == 0)
        {
            listener[0] = System.currentTimeMillis();
            clickTimes[0]++;
        }
        else if (System.currentTimeMillis() - listener[0] < (long) interval)
        {
            clickTimes[0]++;
        }
        else if (System.currentTimeMillis() - listener[0] > (long) interval)
        {
            listener[0] = System.currentTimeMillis();
            clickTimes[0] = 1;
        }

        // After firing, the count resets to zero so the next click opens a new window.
        if (clickTimes[0] == requiredClicks)
        {
            action.run();
            clickTimes[0] = 0;
        }
    }

    public MultiClickListener(int[] clickTimes, long[] clicksCount, int i, int j, Runnable runnable) {
        clickCounts = clickTimes;
        this.clickTimes = clicksCount;
        intervalMillis = i;
        clicksRequired = j;
        action = runnable;
    }
}
