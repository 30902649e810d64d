/*
 * Binds values to a statement's parameters by index; being Closeable, callers must close it after
 * use.
 */
package app;

import java.io.Closeable;

public interface BindableStatement extends Closeable {
    void bindDouble(int index, double value);

    void bindNull(int index);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);
}
