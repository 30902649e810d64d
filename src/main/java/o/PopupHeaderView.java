/*
 * Builds its two text views in code rather than from a layout. The title takes the spare width,
 * and the action sits at the row's end.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A popup's header: its title and, at the side, an action (close) button. */
public final class PopupHeaderView extends LinearLayout {
    private final TextView title;
    private final TextView action;

    public PopupHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(context);
        action = new TextView(context);
        action.setText("\u2715");
        // Padding is in raw pixels, so its size on screen varies with screen density.
        action.setPadding(24, 24, 24, 24);
        // Width 0 with weight 1 lets the title fill whatever space the action leaves, so a long
        // title cannot push the action out.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(action);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setOnActionButtonClicked(OnClickListener listener) {
        action.setOnClickListener(listener);
    }
}
