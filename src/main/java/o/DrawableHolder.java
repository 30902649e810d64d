/*
 * Lifecycle contract for holding background, foreground and center drawables plus a typed
 * resource, with settable state and ways to handle or dispatch events.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableHolder<R> extends Lifecycle {
    void handleEvent(Event event);

    void setBackgroundDrawable(Drawable drawable);

    void setForegroundDrawable(Drawable drawable);

    void setCenterDrawable(Drawable drawable);

    State getState();

    void setResource(R resource);

    void setState(State state);

    void dispatchEvent(Event event);
}
