/*
 * Wraps a Class with a name and reports the class through IEventNotifier. Equality and hashing
 * depend only on the class, so two instances naming the same class differently compare equal.
 */
package o;

public final class PushTokenManagerWhenMappings implements JsonSetterValue {
    private final Class<?> type;
    private final String name;

    @Override // o.JsonSetterValue
    public final Class<?> IEventNotifier() {
        return this.type;
    }

    public PushTokenManagerWhenMappings(Class<?> type, String name) {
        setImageLevel.getDrawableState(type, "");
        setImageLevel.getDrawableState(name, "");
        this.type = type;
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof PushTokenManagerWhenMappings)) {
            return false;
        }
        return setImageLevel.dispatchDisplayHint(this.type, ((PushTokenManagerWhenMappings) obj).type);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Uses only the type plus a fixed note; the name does not appear.
        return this.type.toString() + " (Kotlin reflection is not available)";
    }
}
