/*
 * Text view that rejects null arguments, starts hidden and shows a fixed Hebrew string.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;

public final class MessageTextView extends BaseTextView {
    public MessageTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(attributeSet, "");
        // 4 is View.INVISIBLE, which hides the view but keeps its layout space.
        setVisibility(4);
        setText((CharSequence) "מהספרייה");
    }
}
