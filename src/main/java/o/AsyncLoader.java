/*
 * Loads a typed value asynchronously for a listener, optionally on a given executor.
 */
package o;

import java.util.concurrent.Executor;

public interface AsyncLoader
{
    <T> void load(Class<T> p0, Executor p1, ResultListener<? super T> p2);
    
    <T> void load(Class<T> p0, ResultListener<? super T> p1);
}
