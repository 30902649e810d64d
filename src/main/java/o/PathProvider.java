/*
 * Base type for objects that build an android Path between a start point and an end point. Both
 * constructors do nothing, so any state lives in the subclasses.
 */
package o;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathProvider {
    public PathProvider() {
    }

    public PathProvider(Context context, AttributeSet attrs) {
    }

    public abstract Path createPath(float startX, float startY, float endX, float endY);
}
