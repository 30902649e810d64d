/*
 * Cuts stack traces down to at most 1024 elements. Traces already that short pass through
 * unchanged. Longer ones go to each filter in turn until one result fits; if none does, a
 * FixedSizeTrimmer of 1024 cuts the last result, or the trace itself when there are no filters.
 */
package o;

public final class StackTraceLimiter implements StackTraceTrimmer {
    public StackTraceLimiter(StackTraceTrimmer... filters) {
        this.filters = filters;
        this.fallback = new FixedSizeTrimmer(1024);
    }

    private final StackTraceTrimmer[] filters;
    private final FixedSizeTrimmer fallback;

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxElements) {
            return stackTrace;
        }
        StackTraceElement[] result = stackTrace;
        // Each filter gets the full trace until one brings it under the limit.
        for (StackTraceTrimmer filter : filters) {
            if (result.length <= maxElements) {
                break;
            }
            result = filter.trim(stackTrace);
        }
        // Example: with 1500 elements, if the first filter gives 1200 and the second gives 900,
        // then 900 is returned. If both gave more than 1024, the second filter's output would go
        // to the fallback.
        return result.length > maxElements ? fallback.trim(result) : result;
    }

    private final int maxElements = 1024;
}
