/*
 * Named wrapper that decorates an OutputStream and may throw IOException while wrapping.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public interface AudioAttributesImplBaseParcelizer {
    OutputStream wrap(OutputStream outputStream) throws IOException;

    String getName();
}
