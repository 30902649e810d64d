/*
 * Wraps a regex Matcher as a value annotation and rejects null at construction.
 */
package o;

import java.util.Objects;
import java.util.regex.Matcher;

final class MatcherHolder extends ValueAnnotation {
    final Matcher matcher;

    MatcherHolder(Matcher matcher) {
        this.matcher = Objects.requireNonNull(matcher);
    }
}
