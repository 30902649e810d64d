/*
 * Holds one process-wide cursor state and replaces it copy-on-write. Each registration takes the
 * current CursorState, copies it into a new ArrayCursor, applies the change, and publishes a new
 * CursorState through the AtomicReference. Lookups read whichever snapshot is current, without
 * locking.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class CursorStateHolder {
    /**
     * The single shared instance handed out by getInstance().
     */
    private static final CursorStateHolder INSTANCE = new CursorStateHolder();
    private final AtomicReference cursorState;

    CursorStateHolder() {
        CursorState cursorState = new CursorState(new ArrayCursor(), null);
        this.cursorState = new AtomicReference(cursorState);
    }

    public final void registerEntry(CursorEntry entry) throws GeneralSecurityException {
        // The lock keeps the copy, change and publish steps together, so two concurrent
        // registrations cannot both copy the same snapshot and lose one of the updates.
        synchronized (this) {
            ArrayCursor cursor = new ArrayCursor((CursorState) this.cursorState.get());
            cursor.logSessionEvent(entry);
            this.cursorState.set(new CursorState(cursor, null));
        }
    }

    public final Object resolve(CursorFeature feature, Class cls) throws GeneralSecurityException {
        // Runs without the lock, so it sees either the state before a concurrent registration or
        // the state after it, never a half-applied one.
        return ((CursorState) this.cursorState.get()).resolve(feature, cls);
    }

    public final void registerExtension(CursorExtension extensionProvider) throws GeneralSecurityException {
        synchronized (this) {
            ArrayCursor cursor = new ArrayCursor((CursorState) this.cursorState.get());
            cursor.addExtension(extensionProvider);
            this.cursorState.set(new CursorState(cursor, null));
        }
    }

    public final Class resolveClass(Class cls) {
        return ((CursorState) this.cursorState.get()).resolveClass(cls);
    }

    public final Object resolveForId(CursorId id, Class cls) {
        return ((CursorState) this.cursorState.get()).resolveForId(id, cls);
    }

    public static CursorStateHolder getInstance() {
        return INSTANCE;
    }
}
