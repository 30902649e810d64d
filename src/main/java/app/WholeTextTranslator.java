/*
 * Base for translators that can only process the whole input at once: translate accepts index 0
 * only, passes all of the text to translateWhole, and reports all of it as consumed.
 */
package app;

import java.io.IOException;
import java.io.Writer;

abstract class WholeTextTranslator extends TextTranslator {
    abstract void translateWhole(CharSequence charSequence, Writer writer) throws IOException;

    @Override
    public int translate(CharSequence charSequence, int index, Writer writer) throws IOException {
        if (index == 0) {
            translateWhole(charSequence, writer);
            // The count is in code points, not chars: for "a😀" the length is 3 but the result is
            // 2.
            return Character.codePointCount(charSequence, index, charSequence.length());
        }
        StringBuilder stringBuilder = new StringBuilder();
        Class cls = getClass();
        // Anonymous classes have an empty simple name, so the full name is used in the message
        // instead.
        stringBuilder.append(cls.isAnonymousClass() ? cls.getName() : cls.getSimpleName());
        stringBuilder.append(".translate(final CharSequence input, final int index, final Writer out) can not handle a non-zero index.");
        throw new IllegalArgumentException(stringBuilder.toString());
    }
}
