/*
 * ImageButton that records the last visibility requested through setVisibility in a public field;
 * setVisibilityInternal can change what is shown without updating that record unless force is
 * true, so the field and getVisibility() may differ.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class VisibilityImageButton extends ImageButton {
    public int visibility;

    public VisibilityImageButton(Context context) {
        this(context, null);
    }
    
    public VisibilityImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public VisibilityImageButton(Context context, AttributeSet attrs, int defStyles) {
        super(context, attrs, defStyles);
        // Read after super so the field starts from any visibility applied from attrs.
        this.visibility = getVisibility();
    }
    
    public final void setVisibilityInternal(int i, boolean force) {
        super.setVisibility(i);
        if(force) {
            visibility = i;
        }
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        visibility = i;
    }

}
