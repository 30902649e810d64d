/*
 * Abstract entry point for parser configuration; the static configure and getInstance forward the
 * context to DefaultParserConfig. Subclasses supply format and bootstrapper lookups from a string,
 * a FormatPolicy and a list of FormatRequest values, plus a default format and a format for a list
 * of requests.
 */
package app;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public abstract class ParserConfig
{
    public static void configure(final Context context, final ParserSettings parserSettings) {
        DefaultParserConfig.configure(context, parserSettings);
    }
    
    public static ParserConfig getInstance(final Context context) {
        return DefaultParserConfig.getInstance(context);
    }
    
    public abstract Bootstrapper bootstrapper(final String p0, final FormatPolicy p1, final List<FormatRequest> p2);
    
    public abstract Format defaultFormat();
    
    public abstract Format format(final String p0, final FormatPolicy p1, final List<FormatRequest> p2);
    
    /**
     * Wraps the single request in an immutable one-element list and defers to format, so
     * subclasses implement only the list form.
     */
    public final Format formatFor(final String s, final FormatPolicy formatPolicy, final FormatRequest formatRequest) {
        return this.format(s, formatPolicy, Collections.singletonList(formatRequest));
    }
    
    public abstract Format formatAll(final List<? extends BaseRequest> p0);
}
