/*
 * Holds a string key and a setTrackResource value, both fixed at construction and returned
 * unchanged by the getters dispatchDisplayHint and cancel.
 */
package o;

public final class FusedLocationApiWrapperImpl {
    private final String dispatchDisplayHint;
    private final setTrackResource cancel;

    public final String dispatchDisplayHint() {
        return this.dispatchDisplayHint;
    }

    public final setTrackResource cancel() {
        return this.cancel;
    }

    public FusedLocationApiWrapperImpl(String key, setTrackResource value) {
        this.dispatchDisplayHint = key;
        this.cancel = value;
    }
}
