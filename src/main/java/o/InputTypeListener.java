/*
 * Reacts to an enabled flag by setting the host's view mode to 2 when enabled and 1 when disabled,
 * but only while the text view exists and reports input type 0.
 */
package o;

import android.widget.TextView;

public final class InputTypeListener implements DeserializerCache.Listener {
    private TextInputState target;

    @Override
    public final void onStateChanged(boolean enabled) {
        TextInputState state = this.target;
        TextView view = state.textView;
        if (view != null && view.getInputType() == 0) {
            ViewModes.setMode(state.host, enabled ? 2 : 1);
        }
    }

    public InputTypeListener(TextInputState state) {
        this.target = state;
    }
}
