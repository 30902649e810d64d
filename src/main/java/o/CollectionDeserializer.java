/*
 * Stateless resumeWith whose private constructor leaves INSTANCE as its only instance.
 */
package o;

public final class CollectionDeserializer implements resumeWith {
    public static final CollectionDeserializer INSTANCE = new CollectionDeserializer();

    private CollectionDeserializer() {
    }
}
