/*
 * A deprecated view that adds nothing to CustomView; both constructors pass straight through to
 * it.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public final class DeprecatedCustomView extends CustomView {
    public DeprecatedCustomView(Context context) {
        // A null attribute set means the view is built without XML attributes.
        this(context, null);
    }

    public DeprecatedCustomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
