/*
 * An Executor that can also report through isReady whether it is ready.
 */
package o;

import java.util.concurrent.Executor;

public interface ExecutorWithState extends Executor {
    boolean isReady();
}
