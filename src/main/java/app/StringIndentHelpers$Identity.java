/*
 * Shared function object that returns its non-null string argument unchanged; trimIndent uses it
 * as its line mapper when the prefix is empty.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringIndentHelpers$Identity extends Lambda implements Function1 {
    public static final StringIndentHelpers$Identity INSTANCE = new StringIndentHelpers$Identity();

    @Override
    public final Object invoke(Object value) {
        String text = (String)value;
        Intrinsics.checkNotNullParameter(text, "");
        return text;
    }

    StringIndentHelpers$Identity() {
        super(1);
    }
}
