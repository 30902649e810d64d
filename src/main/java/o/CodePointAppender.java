/*
 * Adapts a per-code-point translation step to the TextTranslator interface by decoding the code
 * point that starts at the given index.
 */
package o;

import java.io.IOException;
import java.io.Writer;

public abstract class CodePointAppender extends TextTranslator {
    @Override
    public final int translate(CharSequence charSequence, int index, Writer writer) throws IOException {
        // Returns 1 when the subclass handled the code point and 0 when it did not.
        return translateCodePoint(Character.codePointAt(charSequence, index), writer) ? 1 : 0;
    }

    public abstract boolean translateCodePoint(int codePoint, Writer writer) throws IOException;
}
