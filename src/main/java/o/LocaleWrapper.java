/*
 * Reads a configuration's locales as a LocaleSet: the full locale list on API 24 and later, and
 * only the single legacy locale field before that.
 */
package o;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

public final class LocaleWrapper {
    public static LocaleSet wrapLocales(Configuration configuration) {
        if (Build.VERSION.SDK_INT >= 24) {
            return LocaleSet.wrap(LocaleHelper.getLocales(configuration));
        }
        return LocaleSet.forLocale(configuration.locale);
    }

    static class LocaleHelper {
        static LocaleList getLocales(Configuration configuration) {
            return configuration.getLocales();
        }
    }
}
