/*
 * Looks up primary or secondary text for a locale and key, with a fallback string.
 */
package app;

import java.util.Locale;

public interface LocaleTextResolver {
    String resolvePrimary(Locale locale, String key, String fallback);

    String resolveSecondary(Locale locale, String key, String fallback);
}
