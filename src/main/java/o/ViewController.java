/*
 * Declares a controller that works over a sample source described by formats. It can be enabled,
 * rendered at a position with elapsed real time, seeked, started, stopped, disabled and reset, and
 * its source can be replaced. The nested Callback reports idle and wake events.
 */
package o;

public interface ViewController
        extends ControllerMessages.Target {
    void seekTo(long position);

    int getState();

    String getName();

    ControllerCapabilities getCapabilities();

    void replaceSource(SourceFormat[] formats, SampleSource source, long startPosition, long offset);

    ControllerClock getClock();

    void setIndex(int index);

    void render(long position, long elapsedRealtime);

    /**
     * Takes a position plus a separate start position and offset, the same pair that replaceSource
     * takes with a new source.
     */
    void enable(ControllerConfig config, SourceFormat[] formats, SampleSource source, long position, boolean joining, boolean mayStartSource, long startPosition, long offset);

    void start();

    void setSpeed(float speed, float targetSpeed);

    SampleSource getSource();

    boolean isReady();

    long getReadingPosition();

    void reset();

    boolean hasReadSourceToEnd();

    int getType();

    boolean isEnded();

    boolean isSourceFinal();

    void stop();

    void setSourceFinal();

    void disable();

    void checkSourceError();

    interface Callback {
        void onIdle(long surfaceTime);

        void onWake();
    }
}
