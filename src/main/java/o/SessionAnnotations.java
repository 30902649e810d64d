/*
 * Declares resolve, which takes a Getter producing a T and returns a T.
 */
package o;

public interface SessionAnnotations {
    <T> T resolve(SessionAnnotations.Getter<T> getter);

    public interface Getter<T> {
        T get();
    }
}
