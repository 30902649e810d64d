/*
 * Runs a set of ViewAnimations together. add and the setters only take effect before start, which
 * applies the delay, interpolator and listener adapter to each item and starts it. The shared
 * adapter reports one onViewRecycled per run and one onViewDetached after items.size() detach
 * calls, then clears started so the group can run again; cancel also clears it.
 */
package o;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class TransitionGroup {
    /**
     * Attached only when a listener is set, so without one, started stays true until cancel.
     */
    private final AnimationListenerAdapter listenerAdapter = new AnimationListenerAdapter() {
        private boolean ended = false;
        private int count = 0;

        @Override
        public void onViewRecycled(View view) {
            if (ended) {
                return;
            }
            ended = true;
            if (listener != null) {
                listener.onViewRecycled(null);
            }
        }

        void reset() {
            count = 0;
            ended = false;
            resetStarted();
        }

        @Override
        public void onViewDetached(View view) {
            count++;
            // With three items, the third detach call notifies the listener once and resets the
            // counter, the ended flag and started.
            if (count == items.size()) {
                if (listener != null)
                    listener.onViewDetached(null);
                reset();
            }
        }
    };
    final ArrayList<ViewAnimation> items = new ArrayList<>();
    private boolean started;
    AnimationListener listener;
    /**
     * -1 means no delay was set, so start leaves each item's own delay.
     */
    private long startDelay = -1;
    private Interpolator interpolator;

    public TransitionGroup add(ViewAnimation animator) {
        if (!started)
            items.add(animator);
        return this;
    }

    /**
     * Unlike add, this ignores started; a first duration of 300 gives the second item a start
     * offset of 300.
     */
    public TransitionGroup addSequence(ViewAnimation first, ViewAnimation second) {
        items.add(first);
        second.setStartOffset(first.getDuration());
        items.add(second);
        return this;
    }

    public void start() {
        if (started)
            return;
        for (ViewAnimation item : items) {
            if (startDelay >= 0)
                item.setStartDelay(startDelay);
            if (interpolator != null)
                item.setInterpolator2(interpolator);
            if (listener != null)
                item.setListener(listenerAdapter);
            item.start();
        }
        started = true;
    }

    void resetStarted() {
        started = false;
    }

    public void cancel() {
        if (!started)
            return;
        for (ViewAnimation item : items) {
            item.cancel();
        }
        started = false;
    }

    public TransitionGroup setStartDelay(long delay) {
        if (!started)
            startDelay = delay;
        return this;
    }

    public TransitionGroup setInterpolator(Interpolator interpolator) {
        if (!started)
            this.interpolator = interpolator;
        return this;
    }

    public TransitionGroup setListener(AnimationListener listener) {
        if (!started)
            this.listener = listener;
        return this;
    }

}
