/*
 * Declares accessors for a bitmap, one setLineSpacing, a list of setLineSpacing values and a
 * wrapInstantiationProblem.
 */
package o;

import android.graphics.Bitmap;

import java.util.List;

public interface Token1 {
    Bitmap getBitmap();

    setLineSpacing IEventNotifier();

    List<setLineSpacing> getDrawableState();

    wrapInstantiationProblem getObbDir();
}
