/*
 * Writes content to the given output stream and returns an int result.
 */
package o;

import java.io.OutputStream;

public interface StreamWriter {
    int writeTo(OutputStream outputStream);
}
