/*
 * Reacts after each edit of an InputFieldLayout's text by refreshing its label state, its counter
 * when enabled and its placeholder when enabled; the before and during callbacks do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class NamedTextWatcher implements TextWatcher {
    private InputFieldLayout named;

    NamedTextWatcher(InputFieldLayout layout) {
        this.named = layout;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.named.updateLabelState(!this.named.restoring, false);
        InputFieldLayout layout = this.named;
        if (layout.counterEnabled) {
            layout.updateCounter(editable);
        }
        if (this.named.placeholderEnabled) {
            InputFieldLayout layout2 = this.named;
            // The placeholder shows only when the counted length is zero and the hint is not
            // expanded, as for an empty field with a collapsed hint.
            if (layout2.lengthCounter.countLength(editable) != 0 || layout2.hintExpanded) {
                this.named.hidePlaceholder();
            } else {
                this.named.showPlaceholder();
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
