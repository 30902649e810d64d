/*
 * Kotlin function object that prepends a stored prefix to a non-null string; for example, prefix
 * "> " and "a" give "> a". A null argument fails the parameter check.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringIndentHelpers$AddPrefix extends Lambda implements Function1 {
    private String prefix;

    @Override
    public final Object invoke(Object value) {
        String text = (String)value;
        Intrinsics.checkNotNullParameter(text, "");
        StringBuilder builder = new StringBuilder();
        builder.append(this.prefix);
        builder.append(text);
        return builder.toString();
    }

    StringIndentHelpers$AddPrefix(String prefix) {
        super(1);
        this.prefix = prefix;
    }
}
