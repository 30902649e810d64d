/*
 * Appends one value to an Appendable: a given transform's result always wins; otherwise text and
 * characters go in directly, and anything else, such as 42, goes in as the string "42" via
 * String.valueOf.
 */
package o;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public class AppendableUtil {
    public static final <T> void appendValue(Appendable appendable, T value, Mapper<? super T, ? extends CharSequence> transform) throws IOException {
        Intrinsics.checkNotNullParameter(appendable, "");
        if (transform != null) {
            appendable.append(transform.invoke(value));
        } else if (value == null || value instanceof CharSequence) {
            // A null value lands here and appends the four characters "null", as the Appendable
            // contract requires.
            appendable.append((CharSequence) value);
        } else if (value instanceof Character) {
            appendable.append(((Character) value).charValue());
        } else {
            appendable.append((CharSequence) String.valueOf(value));
        }
    }
}
