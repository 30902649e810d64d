/*
 * Contract for objects that read their state from an IoInput and write it to an IoOutput, where
 * either call may throw IOException.
 */
package o;

import java.io.IOException;

public interface ObjectWriterGeneratorSettings {
    void read(IoInput input) throws IOException;

    void write(IoOutput output) throws IOException;
}
