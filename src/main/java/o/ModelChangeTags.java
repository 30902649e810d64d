package o;

import android.content.SharedPreferences;

/**
 * A runnable, which saves the string list to the preferences.
 *
 */
public final class ModelChangeTags implements Runnable {
    /**
     * The target.
     */
    private PreferenceStringList target;

    /**
     * @see Runnable#run()
     */
    @Override
    public void run() {

        final PreferenceStringList ps = target;
        // Holds the list's lock while joining, so writers locking the same list cannot change it
        // mid-write.
        synchronized (ps.values) {
            SharedPreferences.Editor editor = ps.prefs.edit();
            String key = ps.key;
            // Every value is followed by the separator, including the last one.
            StringBuilder builder = new StringBuilder();
            for (String value : ps.values) {
                builder.append(value);
                builder.append(ps.separator);
            }
            // commit writes synchronously on the calling thread, replacing any earlier value under
            // the key.
            editor.putString(key, builder.toString()).commit();
        }
    }

    /**
     * Constructor.
     *
     * @param changeTags
     *          the preference string list.
     */
    public ModelChangeTags(PreferenceStringList changeTags) {
        this.target = changeTags;
    }
}
