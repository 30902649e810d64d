/*
 * Holds two shared executors. The direct one runs each task at once on the calling thread. The
 * forwarding one runs nothing itself and hands each task to InAppDisplayerCompanion.post.
 */
package o;

import java.util.concurrent.Executor;

public final class HideBottomViewOnScrollBehavior {
    private static final Executor DIRECT = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            runnable.run();
        }
    };
    private static final Executor FORWARDING = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            InAppDisplayerCompanion.post(runnable);
        }
    };

    public static Executor forwardingExecutor() {
        return FORWARDING;
    }

    public static Executor directExecutor() {
        return DIRECT;
    }
}
