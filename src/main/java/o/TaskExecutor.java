/*
 * Two-argument action, used as a client plus a completion source.
 */
package o;

public interface TaskExecutor<T, U> {
    void execute(T t, U u);
}
