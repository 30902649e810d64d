/*
 * Upper-cases displayed text using the locale read from the context's configuration at
 * construction, so later locale changes are not seen. Null text gives null, and focus changes do
 * nothing.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UpperCaseTransformation implements TransformationMethod {
    private Locale locale;

    public UpperCaseTransformation(Context context) {
        this.locale = context.getResources().getConfiguration().locale;
    }

    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // Locale-sensitive casing, so in a Turkish locale "i" becomes a dotted capital I.
        return charSequence != null ? charSequence.toString().toUpperCase(this.locale) : null;
    }

    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
    }
}
