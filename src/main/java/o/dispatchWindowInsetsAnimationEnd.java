/*
 * Gathers 22 views from a root view through mapBindings and passes them, cast to their types, to
 * the superclass. A static SparseIntArray tells mapBindings which array slot each integer key
 * fills. A long flag, writeObjectRef, is read and written only under this object's monitor. The
 * constructor and parseVibrationPattern() set the flag to 1 and then call
 * OverwritingInputMerger(). getObbDir() resets it to 0, and IEventNotifier() reports whether it is
 * nonzero.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

public final class dispatchWindowInsetsAnimationEnd extends setPreserveEGLContextOnPause {
    public dispatchWindowInsetsAnimationEnd(getAsInterfaceMethod method, View view) {
        // The public constructor builds the 22-slot array with mapBindings and the static table,
        // then hands it to the private constructor.
        this(method, view, mapBindings(method, view, 22, null, shouldUpRecreateTask));
    }

    /**
     * The table maps integer keys to slots 1 through 21, and slot 0 has no entry in it.
     */
    private static final SparseIntArray shouldUpRecreateTask = new SparseIntArray();

    static {
        shouldUpRecreateTask.put(2131362876, 1);
        shouldUpRecreateTask.put(2131362931, 2);
        shouldUpRecreateTask.put(2131362070, 3);
        shouldUpRecreateTask.put(2131362508, 4);
        shouldUpRecreateTask.put(2131362893, 5);
        shouldUpRecreateTask.put(2131362245, 6);
        shouldUpRecreateTask.put(2131362244, 7);
        shouldUpRecreateTask.put(2131362933, 8);
        shouldUpRecreateTask.put(2131362247, 9);
        shouldUpRecreateTask.put(2131362246, 10);
        shouldUpRecreateTask.put(2131362934, 11);
        shouldUpRecreateTask.put(2131362239, 12);
        shouldUpRecreateTask.put(2131362238, 13);
        shouldUpRecreateTask.put(2131362935, 14);
        shouldUpRecreateTask.put(2131362858, 15);
        shouldUpRecreateTask.put(2131362857, 16);
        shouldUpRecreateTask.put(2131362936, 17);
        shouldUpRecreateTask.put(2131362071, 18);
        shouldUpRecreateTask.put(2131362094, 19);
        shouldUpRecreateTask.put(2131362567, 20);
        shouldUpRecreateTask.put(2131362444, 21);
    }

    /**
     * This flag starts at -1 in the constructor and is 1 or 0 afterwards, and IEventNotifier()
     * treats every nonzero value as set.
     */
    private long writeObjectRef;
    private final setDictionary collectAll;

    private dispatchWindowInsetsAnimationEnd(getAsInterfaceMethod method, View view, Object[] views) {
        // Each slot is cast to the type the superclass parameter needs, so a slot holding another
        // type throws ClassCastException here.
        super(method, view, (setDictionary) views[3], (setDictionary) views[18], (RadioButton) views[19],
                (RadioButton) views[13], (setDictionary) views[12], (RadioButton) views[7], (setDictionary) views[6],
                (RadioButton) views[10], (setDictionary) views[9], (TextView) views[21], (RadioButton) views[4],
                (TextView) views[20], (RadioButton) views[16], (setDictionary) views[15], (AnnotatedMethodCollectorMethodBuilder) views[1],
                (View) views[5], (View) views[2], (View) views[8], (View) views[11], (View) views[14],
                (View) views[17]);
        this.writeObjectRef = -1;
        this.collectAll = (setDictionary) views[0];
        this.collectAll.setTag(null);
        // The root view is tagged with this instance under a fixed key, so code holding only the
        // view can get back to this object.
        view.setTag(2131362100, this);
        // The flag is written under the lock, while OverwritingInputMerger() runs after the lock
        // is released.
        synchronized (this) {
            this.writeObjectRef = 1;
        }
        OverwritingInputMerger();
    }

    @Override
    public final void parseVibrationPattern() {
        // Like the constructor, this marks the flag and then triggers OverwritingInputMerger()
        // again.
        synchronized (this) {
            this.writeObjectRef = 1;
        }
        OverwritingInputMerger();
    }

    @Override
    public final boolean IEventNotifier() {
        synchronized (this) {
            // Both 1 and -1 return true, and only 0 returns false.
            if (this.writeObjectRef != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void getObbDir() {
        synchronized (this) {
            // After this, IEventNotifier() returns false until parseVibrationPattern() sets the
            // flag again.
            this.writeObjectRef = 0;
        }
    }

    @Override
    public final boolean getObbDir(int i, Object obj, int j) {
        // This returns false for every argument combination.
        return false;
    }
}
