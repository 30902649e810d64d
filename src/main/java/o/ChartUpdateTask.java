/*
 * When run, stores current divided by total into the target's getDrawableState object, then passes
 * that object as the only element of a new list to target.IEventNotifier.IEventNotifier.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ChartUpdateTask implements Runnable {
    private int current;
    private setFastScrollEnabled target;
    private int total;

    public ChartUpdateTask(setFastScrollEnabled target, int current, int total) {
        this.target = target;
        this.current = current;
        this.total = total;
    }

    @Override // java.lang.Runnable
    public final void run() {
        setFastScrollEnabled target = this.target;
        // Casting to float before dividing keeps the fraction, so 3 and 4 give 0.75 rather than 0.
        target.getDrawableState.getObbDir = (float) this.current / this.total;
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.target.getDrawableState);
        this.target.IEventNotifier.IEventNotifier(arrayList);
    }
}
