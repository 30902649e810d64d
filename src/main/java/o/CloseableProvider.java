/*
 * Abstract base whose close() forwards to the ClosableStore from getDelegate() and which also
 * exposes a PropertySet; Factory is a nested contract with create and getParent.
 */
package o;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

@Component
public abstract class CloseableProvider implements Closeable {
    /**
     * Package-private, so only classes in package o can subclass it.
     */
    CloseableProvider() {
    }

    @Override
    public void close() throws IOException {
        getDelegate().close();
    }

    abstract ClosableStore getDelegate();

    public abstract PropertySet getProperties();

    interface Factory {
        Factory create(Context context);

        CloseableProvider getParent();
    }
}
