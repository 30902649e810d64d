/*
 * Keeps its count and series start time in element 0 of arrays the caller supplies, so listeners
 * built on the same arrays share one count.
 */
package o;

import android.view.View;

// Counts clicks that come shortly after the first one and runs the action once enough have been made.
public final class MultiClickListener implements View.OnClickListener
{
    private int[] clickCounts;
    private long[] clickTimes;
    private int intervalMillis;
    private int clicksRequired;
    private Runnable action;

    @Override
    public void onClick(View view)
    {
        int[] clickCounts = this.clickCounts;
        long[] clickTimes = this.clickTimes;
        int interval = this.intervalMillis;
        int requiredClicks = this.clicksRequired;
        Runnable action = this.action;

        // The window runs from the first click of a series, not the latest: with a 500 ms
        // interval, clicks at 0, 200 and 400 count 1, 2 and 3, but a click at 600 starts a new
        // series at 1.
        if (clickCounts[0] == 0)
        {
            clickTimes[0] = System.currentTimeMillis();
            clickCounts[0]++;
        }
        else if (System.currentTimeMillis() - clickTimes[0] < (long) interval)
        {
            clickCounts[0]++;
        }
        else if (System.currentTimeMillis() - clickTimes[0] > (long) interval)
        {
            clickTimes[0] = System.currentTimeMillis();
            clickCounts[0] = 1;
        }

        // An elapsed time exactly equal to the interval matches none of the branches above, so the
        // count stays as it was.
        if (clickCounts[0] == requiredClicks)
        {
            action.run();
            // Resetting to 0 makes the next click start a fresh series.
            clickCounts[0] = 0;
        }
    }

    public MultiClickListener(int[] clickCounts, long[] clickTimes, int intervalMillis, int clicksRequired, Runnable action) {
        this.clickCounts = clickCounts;
        this.clickTimes = clickTimes;
        this.intervalMillis = intervalMillis;
        this.clicksRequired = clicksRequired;
        this.action = action;
    }
}
