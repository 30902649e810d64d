package o;

import android.content.Context;
import android.util.AttributeSet;

public final class MessageTextView extends BaseTextView {
    public MessageTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(attributeSet, "");
        // 4 is View.INVISIBLE: the view is hidden but still takes layout space.
        setVisibility(4);
        setText((CharSequence) "מהספרייה");
    }
}
