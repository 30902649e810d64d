/*
 * Holds a single Android Application reference, fixed at construction.
 */
package app;

import android.app.Application;

public class ApplicationHolder {
    final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
