/*
 * Implements getIsAdIdFakeForDebugLogging with methods that each throw a NullPointerException
 * through throw null, so none of them returns a value.
 */
package o;

final class NullAdIdSource implements getIsAdIdFakeForDebugLogging {
    NullAdIdSource() {
    }

    @Override // o.getIsAdIdFakeForDebugLogging
    public final boolean getObbDir() {
        throw null;
    }

    @Override // o.getIsAdIdFakeForDebugLogging
    public final int IEventNotifier() {
        throw null;
    }

    @Override // o.getIsAdIdFakeForDebugLogging
    public final listener cancel() {
        throw null;
    }
}
