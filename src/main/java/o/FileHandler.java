/*
 * Declares a writer that stores a value of type T into a file, returning a boolean.
 */
package o;

import java.io.File;

public interface FileHandler<T> {
    boolean write(T t, File file, WriteOptions options);
}
