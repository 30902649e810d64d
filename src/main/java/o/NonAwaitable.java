/*
 * A StdKeyDeserializers built on a _readMore parent, whose a_ returns false for every cause.
 */
package o;

public final class NonAwaitable extends StdKeyDeserializers {
    public NonAwaitable(_readMore parent) {
        super(parent);
    }

    public final boolean a_(Throwable cause) {
        return false;
    }
}
