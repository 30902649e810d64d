/*
 * On each call, builds a new IInAppBackendService from the dispatchDisplayHint value of the
 * findFormatFeature given at construction.
 */
package o;

import java.util.concurrent.Callable;

public final class onActionModeStarted
implements Callable {
    public final findFormatFeature getDrawableState;

    @Override
    public final Object call() {
        return new IInAppBackendService(this.getDrawableState.dispatchDisplayHint);
    }

    public onActionModeStarted(findFormatFeature findformatfeature) {
        this.getDrawableState = findformatfeature;
    }
}
