/*
 * Sample source that reports readiness, reads data, skips to a time and raises errors.
 */
package o;

public interface SampleReader {
    boolean isReady();

    int readData(FormatHolder holder, TypeResolutionContext buffer, int flags);

    int skipData(long positionUs);

    void maybeThrowError();
}
