/*
 * Single-method callback that receives an Android Context.
 */
package o;

import android.content.Context;

public interface printStackTrace {
    void getDrawableState(Context context);
}
