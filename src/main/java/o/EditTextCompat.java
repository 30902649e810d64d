/*
 * Adds a layer to an EditText by routing its key listeners and input connections through the
 * implementation held by an EditTextHelper. A styled boolean attribute switches that
 * implementation on or off.
 */
package o;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

class EditTextCompat {
    private final EditText editText;
    private final EditTextHelper helper;

    EditTextCompat(EditText editText) {
        this.editText = editText;
        this.helper = new EditTextHelper(editText);
    }

    /**
     * Reads the boolean at enabledIndex from the given style and defaults to true when it is
     * absent. The TypedArray is recycled in finally even if reading throws, and only then is the
     * value applied.
     */
    void loadAttributes(AttributeSet attributeSet, int i) {
        TypedArray obtainStyledAttributes = editText.getContext().obtainStyledAttributes(attributeSet,
                TextResources.Styleable.styleable, i, 0);
        boolean emojiReplaceStrategy = true;
        try {
            if (obtainStyledAttributes.hasValue(TextResources.Styleable.enabledIndex))
                emojiReplaceStrategy = obtainStyledAttributes.getBoolean(TextResources.Styleable.enabledIndex, true);
        } finally {
            obtainStyledAttributes.recycle();
        }
        applyFlag(emojiReplaceStrategy);
    }

    /**
     * Only NumberKeyListener instances are left unwrapped; any other listener, including null,
     * counts as filterable.
     */
    boolean isFilterable(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener);
    }

    void applyFlag(boolean z) {
        helper.impl.setEnabled(z);
    }

    KeyListener wrapKeyListener(KeyListener keyListener) {
        return isFilterable(keyListener) ? helper.impl.wrapKeyListener(keyListener) : keyListener;
    }

    InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection is returned as null and is not wrapped.
        if (inputConnection == null) {
            return null;
        }
        return helper.impl.wrapInputConnection(inputConnection, editorInfo);
    }
}
