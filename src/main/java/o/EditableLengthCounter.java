/*
 * Measures an Editable by its character length, with null counted as length 0.
 */
package o;

import android.text.Editable;

public final class EditableLengthCounter implements isExplicitlyNamed.dispatchDisplayHint {
    @Override
    public final int aqY_(Editable editable) {
        if (editable != null) {
            return editable.length();
        }
        return 0;
    }
}
