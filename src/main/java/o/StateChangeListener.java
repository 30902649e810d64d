/*
 * Updates a shared state holder under the holder's lock whenever a monitored state changes. A new
 * state other than 0, 1 or 8 triggers a fresh estimate, reports the time and bytes since the last
 * report, and clears the accumulated counters and the sample window.
 */
package o;

public final class StateChangeListener implements StateMonitor.Listener {
    private StateHolder holder;

    public StateChangeListener(StateHolder stateHolder) {
        this.holder = stateHolder;
    }

    @Override
    public final void onStateChanged(int newState) {
        StateHolder stateHolder;
        long now;
        StateHolder stateHolder2 = this.holder;
        synchronized (stateHolder2) {
            int previousState = stateHolder2.state;
            // Once a state is set, later changes apply only if the holder has resetOnChange
            // enabled.
            if (previousState != 0) {
                stateHolder = this.holder;
                if (!stateHolder.resetOnChange) {
                    return;
                }
            }
            stateHolder = this.holder;
            boolean active = stateHolder.active;
            if (previousState != newState) {
                stateHolder.state = newState;
                if (!(newState == 1 || newState == 0 || newState == 8)) {
                    stateHolder.estimate = stateHolder.estimateFor(newState);
                    now = stateHolder.clock.now();
                    // Elapsed time is reported only after at least one sample and is 0 otherwise,
                    // so lastTime 1000 and now 1750 give 750.
                    stateHolder.report(stateHolder.sampleCount > 0 ? (int) (now - stateHolder.lastTime) : 0, stateHolder.transferredBytes, stateHolder.estimate);
                    stateHolder.lastTime = now;
                    stateHolder.transferredBytes = 0;
                    stateHolder.elapsedTotal = 0;
                    stateHolder.bytesTotal = 0;
                    SampleWindow sampleWindow = stateHolder.sampler;
                    sampleWindow.samples.clear();
                    sampleWindow.currentIndex = -1;
                    sampleWindow.nextIndex = 0;
                    sampleWindow.totalWeight = 0;
                }
            }
        }
    }
}
