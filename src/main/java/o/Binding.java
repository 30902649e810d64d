/*
 * Pairs a type with a handle, both read through final getters; create returns a BoundBinding built
 * from the handle, type and creator.
 */
package o;

public class Binding {

    private final Class type;
    private final Handle handle;

    public final Class getType() {
        return this.type;
    }

    public final Handle getHandle() {
        return this.handle;
    }

    public static Binding create(Creator creator, Handle handle, Class type) {
        return new BoundBinding(handle, type, creator);
    }

    Binding(Handle handle, Class type, marker marker) {
        this.handle = handle;
        this.type = type;
    }
}
