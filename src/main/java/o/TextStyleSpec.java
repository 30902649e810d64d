/*
 * Holds three int values along with shared constants: a whitespace pattern and fixed sets of
 * keyword choices.
 */
package o;

import java.util.regex.Pattern;

final class TextStyleSpec {
    /**
     * Matches one or more whitespace characters, such as the gaps in a space-separated list of
     * values.
     */
    static final Pattern WHITESPACE = Pattern.compile("\\s+");

    static final StringChoices<String> AUTO_NONE = StringChoices.of("auto", "none");
    static final StringChoices<String> DOT_SESAME_CIRCLE = StringChoices.ofOrdered("dot", "sesame", "circle");
    static final StringChoices<String> FILLED_OPEN = StringChoices.of("filled", "open");
    static final StringChoices<String> AFTER_BEFORE_OUTSIDE = StringChoices.ofOrdered("after", "before", "outside");

    public final int first, second, third;

    TextStyleSpec(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
