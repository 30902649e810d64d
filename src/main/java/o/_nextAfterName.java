/*
 * Binds a view hierarchy whose three views are found by mapBindings with ID_MAP, passes two of
 * them to the superclass and keeps the first, then marks itself pending and calls
 * OverwritingInputMerger(). IEventNotifier reports whether pendingFlags is nonzero, getObbDir
 * clears it, and parseVibrationPattern sets it again and repeats the call. Every read and write of
 * the flag happens while synchronized on this.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class _nextAfterName extends setTagsToAdd {
    private static final SparseIntArray ID_MAP;
    private final setDictionary binding;
    private long pendingFlags;

    @Override
    public final boolean IEventNotifier() {
        synchronized (this) {
            if (this.pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean getObbDir(int localFieldId, Object object, int fieldId) {
        // No observed field is tracked here, so a field change never marks this binding pending.
        return false;
    }

    @Override
    public final void getObbDir() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final void parseVibrationPattern() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        OverwritingInputMerger();
    }

    public _nextAfterName(getAsInterfaceMethod component, View view) {
        this(component, view, mapBindings(component, view, 3, null, ID_MAP));
    }

    private _nextAfterName(getAsInterfaceMethod component, View view, Object[] bindings) {
        super(component, view, (androidx.recyclerview.widget.RecyclerView) bindings[2], (AnnotatedMethodCollectorMethodBuilder) bindings[1]);
        // The flag is first set to -1 and then narrowed to 1 under the lock before the first
        // OverwritingInputMerger() call.
        this.pendingFlags = -1L;
        this.binding = (setDictionary) bindings[0];
        this.binding.setTag(null);
        view.setTag(2131362100, this);
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        OverwritingInputMerger();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ID_MAP = sparseIntArray;
        sparseIntArray.put(2131362876, 1);
        ID_MAP.put(2131362607, 2);
    }
}
