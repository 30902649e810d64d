/*
 * Loads a value that may throw IOException and releases it, with a factory keyed by type.
 */
package o;

import java.io.IOException;

public interface LazyLoader<T>
{
    T load() throws IOException;

    void release();

    public interface Factory<T>
    {
        Class<T> type();
        
        LazyLoader<T> create(T value);
    }
}
