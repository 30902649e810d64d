/*
 * View subclass that keeps the width produced by the parent's measure pass and forces the height
 * to fourteen ninths of that width.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class StringArraySerializer extends ConnectionSpec {
    public StringArraySerializer(Context context) {
        super(context);
    }

    public StringArraySerializer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public StringArraySerializer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int measuredWidth = getMeasuredWidth();
        // Integer division truncates, so width 90 gives height 140 and width 100 gives 155.
        setMeasuredDimension(measuredWidth, (measuredWidth * 14) / 9);
    }
}
