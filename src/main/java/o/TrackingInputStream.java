/*
 * A FilterInputStream over a stream that holds a callback list; reads pass through unchanged.
 */
package o;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.List;

public final class TrackingInputStream extends FilterInputStream {
    private final List<StreamCallback> callbacks;

    TrackingInputStream(InputStream inputStream, List<StreamCallback> list) {
        super(inputStream);
        this.callbacks = list;
    }

}
