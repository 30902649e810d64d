/*
 * Fluent builder over a Response1 held in the inherited IEventNotifier field. Each setter calls
 * parseVibrationPattern() before it writes, then returns this, so calls can be chained.
 */
package o;

public final class setTextLocale extends _typeFromId {
    private setTextLocale() {
        super(Response1.DEFAULT_INSTANCE);
    }

    public final setTextLocale IEventNotifier(int i) {
        parseVibrationPattern();
        Response1.access$3000((Response1) this.IEventNotifier, i);
        return this;
    }

    /**
     * Writes the field directly rather than through a Response1 accessor, unlike the two int
     * setters.
     */
    public final setTextLocale dispatchDisplayHint(JsonMerge jsonMerge) {
        parseVibrationPattern();
        ((Response1) this.IEventNotifier).jsonMerge = jsonMerge;
        return this;
    }

    public final setTextLocale getObbDir(int i) {
        parseVibrationPattern();
        Response1.access$2900((Response1) this.IEventNotifier, i);
        return this;
    }

    /**
     * Ignores typeBindings. It starts from the same default instance as the private constructor.
     */
    setTextLocale(TypeBindings typeBindings) {
        super(Response1.DEFAULT_INSTANCE);
    }
}
