/*
 * Abstract detector node exposing entries, a name, a state, nested child detectors and a test
 * against an input.
 */
package o;

import java.util.List;

public abstract class DuplicateDetector {
    public abstract List<DetectorEntry> getEntries();

    public abstract String getName();

    public abstract DetectorState getState();

    public abstract List<DuplicateDetector> getChildren();

    public abstract boolean matches(DetectorInput input);
}
