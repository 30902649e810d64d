/*
 * Wraps a compiled regex Pattern; cancel wraps a new Matcher over the input in a joinThreadPool,
 * and toString gives the pattern's source.
 */
package o;

import java.io.Serializable;
import java.util.regex.Pattern;

final class PatternWrapper extends access1200
    implements Serializable
{

    private final Pattern pattern;

    PatternWrapper(Pattern pattern)
    {
        // rejects a null pattern
        pattern.getClass();
        this.pattern = pattern;
    }

    public final hasAsValueAnnotation cancel(CharSequence input)
    {
        return new joinThreadPool(pattern.matcher(input));
    }

    public final String toString()
    {
        return pattern.toString();
    }
}
