/*
 * Three named constants. The private constructor keeps other instances from being made outside the
 * class, and toString returns the name.
 */
package o;

public final class State {
    public static final State ENABLED = new State("ENABLED");

    public static final State DISABLED = new State("DISABLED");

    public static final State DESTROYED = new State("DESTROYED");

    private final String name;

    private State(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
