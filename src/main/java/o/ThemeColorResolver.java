/*
 * Resolves a theme attribute to an int. A result that refers to a resource is looked up as a
 * color, and otherwise the raw data value is returned.
 */
package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public final class ThemeColorResolver {
    /**
     * Passes the view's canonical class name to ThemeAttrs.resolve together with the attribute.
     */
    public static int resolveAttrValue(View view, int attrId) {
        Context context = view.getContext();
        Context viewContext = view.getContext();
        String attrValue = view.getClass().getCanonicalName();
        TypedValue typedValue = ThemeAttrs.resolve(viewContext, attrId, attrValue);
        // A nonzero resourceId means the attribute refers to a resource. Zero means its value sits
        // directly in data.
        return typedValue.resourceId != 0 ? 
            ResourceColors.getColor(context, typedValue.resourceId) : 
            typedValue.data;
    }

    public static int resolveAttrValueByName(Context context, int attrId, String attrValue) {
        TypedValue typedValue = ThemeAttrs.resolve(context, attrId, attrValue);
        return typedValue.resourceId != 0 ? 
            ResourceColors.getColor(context, typedValue.resourceId) : 
            typedValue.data;
    }

    /**
     * Unlike the other two methods, this one resolves straight on the context theme, following
     * references. It returns defaultValue when the attribute is not found.
     */
    public static int resolveThemeAttr(Context context, int attrId, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrId, typedValue, true)) {
            typedValue = null;
        }
        return typedValue != null ? 
            (typedValue.resourceId != 0 ? ResourceColors.getColor(context, typedValue.resourceId) : typedValue.data) : 
            defaultValue;
    }
}
