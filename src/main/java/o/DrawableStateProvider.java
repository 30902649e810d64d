/*
 * Supplies the Application held in the given StateSource's drawableState field, read afresh on
 * each get() call, and throws NullPointerException instead of returning null.
 */
package o;

import android.app.Application;

public final class DrawableStateProvider implements InstanceProvider {
    private final StateSource source;

    public DrawableStateProvider(StateSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        Application drawableState = this.source.drawableState;
        if (drawableState == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return drawableState;
    }
}
