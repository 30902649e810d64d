/*
 * Each dispatchDisplayHint() call fetches the Application from the held nativeLoadPages provider
 * and wraps it in a new onProvideStructure.
 */
package o;

import android.app.Application;

public final class dispatchWindowFocusChanged implements Annotated {
    private final nativeLoadPages<Application> getDrawableState;

    public dispatchWindowFocusChanged(nativeLoadPages<Application> applicationProvider) {
        this.getDrawableState = applicationProvider;
    }

    @Override
    public final Object dispatchDisplayHint() {
        return new onProvideStructure(this.getDrawableState.dispatchDisplayHint());
    }
}
