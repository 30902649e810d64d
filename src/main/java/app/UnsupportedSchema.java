/*
 * Each Schema method here throws a NullPointerException through throw null instead of returning a
 * value.
 */
package app;

final class UnsupportedSchema implements Schema {
    @Override // app.Schema
    public final Mode getMode() {
        throw null;
    }

    @Override // app.Schema
    public final boolean isEnabled() {
        throw null;
    }

    @Override // app.Schema
    public final int getCount() {
        throw null;
    }
}
