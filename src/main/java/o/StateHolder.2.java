/*
 * Holds tokeniser state behind a Closeable. finalize runs close after the superclass finalizer,
 * and currentState reads under the instance lock. toString reports the current state's
 * IEventNotifier text, "(null)" when no state is present, or the message of a caught IOException.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.Map;

public final class StateHolder implements Closeable {
    private Map<String, TokeniserState42> cache;
    private getResolverType resolver;

    @Override
    public final void close() {
        throw null;
    }

    @Override
    protected final void finalize() throws Throwable {
        super.finalize();
        close();
    }

    private TokeniserState42 currentState() {
        synchronized (this) {
            throw new NullPointerException();
        }
    }

    @Override
    public final String toString() {
        try {
            if (false) {
                throw (IOException) null;
            }
            // The cast requires the current state to be a TokeniserState33; any other type throws
            // ClassCastException, which the catch does not handle.
            TokeniserState33 byteReaderBase = (TokeniserState33) currentState();
            if (byteReaderBase != null) {
                return byteReaderBase.IEventNotifier;
            }
            return "(null)";
        } catch (IOException e) {
            return "(null - " + e.getMessage() + ")";
        }
    }
}
