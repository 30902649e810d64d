/*
 * Nested-scroll parent adding a layout method with five ints and an array.
 */
package o;

import android.view.View;

public interface NestedScrollParent extends NestedScrollParentBase {
    void layoutChild(View view, int i, int i2, int i3, int i4, int i5, int[] values);
}
