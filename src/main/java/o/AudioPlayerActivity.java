/*
 * Non-instantiable holder of a zero default constant, a logger named after the class, a shared
 * placeholder built from null, and a null-or-empty string test.
 */
package o;

import java.util.logging.Logger;

final class AudioPlayerActivity {
    public static final int DEFAULT_VALUE;
    private static final Logger LOGGER = Logger.getLogger(AudioPlayerActivity.class.getName());
    private static final getDisableGMSMissingPromptannotations PLACEHOLDER = new getDisableGMSMissingPromptannotations(null);

    static {
        DEFAULT_VALUE = 0;
    }

    static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    private AudioPlayerActivity() {
    }
}
