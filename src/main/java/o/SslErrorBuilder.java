/*
 * Fluent builder over a _createParser starting from _createParser.zzb: each setter first calls
 * parseVibrationPattern, then writes one field on IEventNotifier and returns this for chaining.
 */
package o;

public final class SslErrorBuilder extends _typeFromId {
    public final SslErrorBuilder setLimit(int i) {
        parseVibrationPattern();
        _createParser.access$3000((_createParser) IEventNotifier, 0);
        return this;
    }

    public final SslErrorBuilder setFilter(findFilter filter) {
        parseVibrationPattern();
        _createParser.access$2900((_createParser) IEventNotifier, filter);
        return this;
    }

    private SslErrorBuilder() {
        super(_createParser.zzb);
    }

    SslErrorBuilder(getNullValueProvider provider) {
        super(_createParser.zzb);
    }
}
