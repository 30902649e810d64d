/*
 * A Tasks continuation that ignores the finished task and returns what LatchAwaiter.access$2900
 * returns for the stored latch.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.CountDownLatch;

public final class WaitForLatchContinuation implements Continuation {
    private CountDownLatch latch;

    @Override
    public final Object then(Task task) {
        return LatchAwaiter.access$2900(this.latch);
    }

    public WaitForLatchContinuation(CountDownLatch latch) {
        this.latch = latch;
    }
}
