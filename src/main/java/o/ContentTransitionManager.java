/*
 * Interface with two boolean operations, cancel and isDone, left to implementers.
 */
package o;

public interface ContentTransitionManager {
    boolean cancel();

    boolean isDone();
}
