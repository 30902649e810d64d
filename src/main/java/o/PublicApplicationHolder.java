/*
 * Wraps the Android Application in a public final field, set by a package-private constructor.
 */
package o;

import android.app.Application;

@SkipCR
public final class PublicApplicationHolder {
    public final Application application;

    @ModelStoreTrigger
    PublicApplicationHolder(Application application) {
        this.application = application;
    }
}
