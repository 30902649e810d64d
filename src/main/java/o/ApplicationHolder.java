/*
 * Holds one Android Application instance in a package-visible field that is set once.
 */
package o;

import android.app.Application;

@_skipCR
public final class ApplicationHolder {
    final Application application;

    @TriggerModelStore1
    ApplicationHolder(Application application) {
        this.application = application;
    }
}
