package o;

import android.app.Application;

/**
 * Holds the Application passed in. The constructor is package-private.
 */
@SkipCR
public final class ApplicationHolder {
    public final Application application;

    @ModelStoreTrigger
    ApplicationHolder(Application application) {
        this.application = application;
    }
}
