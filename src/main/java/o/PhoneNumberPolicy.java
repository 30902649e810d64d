/*
 * Keeps the source after calling ordinal() on its IEventNotifier() result, which throws if that
 * result is null; the target is not stored.
 */
package o;

public final class PhoneNumberPolicy extends setLocationTimestamp {
    private final getOptBigDecimalPropertydefault source;

    public PhoneNumberPolicy(getOptBigDecimalPropertydefault source, includeRootValue target) {
        source.IEventNotifier().ordinal();
        this.source = source;
    }
}
