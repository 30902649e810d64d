/*
 * Builder around a forEachEntry instance, starting from forEachEntry.DEFAULT_INSTANCE and held in
 * the inherited IEventNotifier field. Each setter calls parseVibrationPattern() before it writes
 * to that instance. The getters read from the same instance directly.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class PushRegistrationBuilder extends _typeFromId {

    private PushRegistrationBuilder() {
        super(forEachEntry.DEFAULT_INSTANCE);
    }

    /**
     * Writes i straight into memoizedSize after the preparatory call and returns this for
     * chaining.
     */
    final public PushRegistrationBuilder IEventNotifier(int i) {
        parseVibrationPattern();
        ((forEachEntry) this.IEventNotifier).memoizedSize = i;
        return this;
    }

    final public int OverwritingInputMerger() {
        return ((forEachEntry) this.IEventNotifier).printStackTrace();
    }

    final public getOptString cancel(int i) {
        return ((forEachEntry) this.IEventNotifier).IEventNotifier(i);
    }

    /**
     * Wraps the entry list in an unmodifiable view, so callers cannot change it through this list.
     */
    final public List getCertificatePinner() {
        return Collections.unmodifiableList(((forEachEntry) this.IEventNotifier).shouldUpRecreateTask());
    }

    /**
     * Appends entry through forEachEntry.access$2900 after the preparatory call; returns this for
     * chaining.
     */
    final public PushRegistrationBuilder getDrawableState(getOptString entry) {
        parseVibrationPattern();
        forEachEntry.access$2900((forEachEntry) this.IEventNotifier, entry);
        return this;
    }

    /* synthetic */ PushRegistrationBuilder(onConfigurationChanged marker) {
        // The marker argument is ignored; this builder starts from the same default instance as
        // the private constructor.
        super(forEachEntry.DEFAULT_INSTANCE);
    }
}
