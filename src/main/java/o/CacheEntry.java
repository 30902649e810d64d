/*
 * Builds on the shared IDatabaseDefaultImpls instance. cancel runs parseVibrationPattern, then
 * passes the inherited IEventNotifier and 16 to IDatabaseDefaultImpls, and returns itself for
 * chaining.
 */
package o;

public final class CacheEntry extends _typeFromId {

    private CacheEntry() {
        super(IDatabaseDefaultImpls.INSTANCE);
    }

    public final CacheEntry cancel(int debugMode) {
        parseVibrationPattern();
        IDatabaseDefaultImpls.access$2900((IDatabaseDefaultImpls) IEventNotifier, 16);
        return this;
    }

    CacheEntry(_readAndBindStringKeyMap classObject) {
        this();
    }
}
