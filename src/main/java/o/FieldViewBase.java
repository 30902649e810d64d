/*
 * Base for field behaviours attached to a HostView: the constructor copies the host's viewRef,
 * helper and context into final fields, and each hook has a do-nothing or constant default (0,
 * false or null, but true for isSupported) that subclasses override as needed. refreshHostState
 * asks the host to refresh its state with the argument false.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

abstract class FieldViewBase {
    final Helper helper;
    final ViewRef viewRef;
    final HostView host;
    final Context context;

    int getCount() {
        return 0;
    }

    int getState() {
        return 0;
    }

    boolean isDirty() {
        return false;
    }

    boolean isSelected() {
        return false;
    }

    void onAccessibilityEvent(AccessibilityEvent event) {
    }

    void reset() {
    }

    boolean isActive() {
        return false;
    }

    void setVisible(boolean visible) {
    }

    void update(POJOPropertyBuilder pojoPropertyBuilder) {
    }

    boolean isEditable() {
        return false;
    }

    void bindEditText(EditText editText) {
    }

    void clearAll() {
    }

    void refresh() {
    }

    /**
     * Defaults to true, so every value counts as supported unless a subclass narrows it.
     */
    boolean isSupported(int value) {
        return true;
    }

    void update() {
    }

    DeserializerCache.dispatchDisplayHint getStyle() {
        return null;
    }

    View.OnClickListener getClickListener() {
        return null;
    }

    View.OnFocusChangeListener getFocusChangeListener() {
        return null;
    }

    View.OnFocusChangeListener getTouchFocusListener() {
        return null;
    }

    boolean shouldShowHint() {
        return false;
    }

    /**
     * hv must be non-null and already hold viewRef and helper when this runs.
     */
    FieldViewBase(HostView hv) {
        this.viewRef = hv.viewRef;
        this.host = hv;
        this.context = hv.getContext();
        this.helper = hv.helper;
    }

    final void refreshHostState() {
        this.host.refreshState(false);
    }
}
