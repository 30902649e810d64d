/*
 * Formats a pair of integers by passing their decimal strings as the two arguments of a fixed
 * string resource, read through the context given at construction, which must not be null.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceFormatter implements Formatters.NumberPairFormatter {
    private final Context context;

    public ResourceFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final String format(int first, int second) {
        String string = context.getString(2131952132, String.valueOf(first), String.valueOf(second));
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }
}
