/*
 * Marks a Callable, with raw result type, as a task callable.
 */
package o;

import java.util.concurrent.Callable;

public interface TaskCallable extends Callable {}
