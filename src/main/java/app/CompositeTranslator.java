/*
 * Tries each translator at one input position and returns the count from the first one that
 * consumes something, or 0 when none of them handles that position.
 */
package app;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public final class CompositeTranslator extends TextTranslator {
    private final List<TextTranslator> translators;

    public CompositeTranslator(TextTranslator... translatorArray) {
        this.translators = new ArrayList();
        Stream.of(translatorArray).filter(new NonNullFilter()).forEach(translators::add);
    }

    @Override
    public final int translate(CharSequence charSequence, int index, Writer writer) throws IOException {
        // Order matters: if the first translator returns 2 at this position, the later translators
        // are never asked.
        for (TextTranslator translator : this.translators) {
            int consumed = translator.translate(charSequence, index, writer);
            if (consumed != 0) {
                return consumed;
            }
        }
        return 0;
    }
}
