/*
 * Immutable value holding an InvocationInfo together with a count, a level and a timeout in
 * milliseconds.
 */
package o;

final class TimingParams {
    final int count;
    final int level;
    final InvocationInfo distance;
    final long timeoutMillis;

    TimingParams(InvocationInfo distance, int count, long timeoutMillis, int level) {
        this.distance = distance;
        this.count = count;
        this.timeoutMillis = timeoutMillis;
        this.level = level;
    }
}
