/*
 * Binds a layout's views. A static table maps view ids to slots, and the constructor gathers six
 * views into an array and hands them to the superclass. A synchronized dirty-flag field records
 * whether a rebind is pending: setting it to 1 and calling OverwritingInputMerger requests a
 * rebind, IEventNotifier reports it, and getObbDir() clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class TokenBuffer1 extends BeanDeserializer1 {
    /**
     * Each key is a view id and each value is the array index where mapBindings places that view;
     * slot 0 is not listed because it holds the root view.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private long dirtyFlags;
    private final setDictionary boundView0;

    // view ids mapped to their binding slots
    static {
        VIEWS_WITH_IDS.put(2131362863, 1);
        VIEWS_WITH_IDS.put(2131362861, 2);
        VIEWS_WITH_IDS.put(2131362860, 3);
        VIEWS_WITH_IDS.put(2131362367, 4);
        VIEWS_WITH_IDS.put(2131362862, 5);
    }

    public TokenBuffer1(getAsInterfaceMethod getasinterfacemethod, View view) {
        this(getasinterfacemethod, view, mapBindings(getasinterfacemethod, view, 6, null, VIEWS_WITH_IDS));
    }

    private TokenBuffer1(getAsInterfaceMethod getasinterfacemethod, View view, Object[] objArr) {
        super(getasinterfacemethod, view, (View) objArr[4], (ImageView) objArr[3], (InAppMessagesManagershowMultiplePrompts1) objArr[2], (RecyclerView) objArr[5], (setDictionary) objArr[1]);
        // The field is set to -1 first and then to 1 under the lock, so IEventNotifier reports
        // pending work until getObbDir() resets it to 0.
        this.dirtyFlags = -1;
        this.boundView0 = (setDictionary) objArr[0];
        this.boundView0.setTag(null);
        view.setTag(2131362100, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        OverwritingInputMerger();
    }

    public final void parseVibrationPattern() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        OverwritingInputMerger();
    }

    public final boolean IEventNotifier() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void getObbDir() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Always answers false, so no field change ever triggers a rebind here.
     */
    public final boolean getObbDir(int i, Object obj, int i2) {
        return false;
    }
}
