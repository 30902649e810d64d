/*
 * A view that, when built, reads text, a drawable and a resource ID from its XML attributes using
 * Styleables.Item.ATTRS, and keeps all three in public final fields for other code to read.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class CustomDrawableView extends View
{
    public final Drawable drawable;
    public final int resourceId;
    public final CharSequence text;
    
    public CustomDrawableView(final Context context) {
        this(context, null);
    }
    
    public CustomDrawableView(final Context context, final AttributeSet set) {
        super(context, set);
        // The styled attributes are read through an Http2xStream wrapper.
        final Http2xStream of = new Http2xStream(context, context.obtainStyledAttributes(set, Styleables.Item.ATTRS));
        this.text = of.dispatchDisplayHint.getText(2);
        this.drawable = of.lM_(0);
        this.resourceId = of.dispatchDisplayHint.getResourceId(1, 0);
        // The attribute array is recycled only after all three reads, taken at indices 2, 0 and 1.
        of.dispatchDisplayHint.recycle();
    }
}
