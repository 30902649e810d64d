/*
 * Declares a view type whose nested listener receives a boolean toggle value.
 */
package app;

public interface ToggleView extends BaseView {
    public interface OnToggleListener {
        void onToggle(boolean value);
    }
}
