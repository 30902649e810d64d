/*
 * Single-method interface that hands out an output stream on request.
 */
package o;

import java.io.OutputStream;

public interface OutputStreamProvider {
    public OutputStream openStream();
}
