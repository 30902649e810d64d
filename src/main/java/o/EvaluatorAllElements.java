/*
 * Immutable pair of a boolean flag and an optional Configuration.
 */
package o;

import android.content.res.Configuration;

public final class EvaluatorAllElements {
    private final boolean enabled;
    private final Configuration configuration;

    public EvaluatorAllElements(boolean enabled) {
        super();
        this.enabled = enabled;
        // The one-argument form leaves the configuration null, so readers must handle its absence.
        this.configuration = null;
    }

    public EvaluatorAllElements(boolean enabled, Configuration configuration) {
        super();
        this.enabled = enabled;
        this.configuration = configuration;
    }
}
