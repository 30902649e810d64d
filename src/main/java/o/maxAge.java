/*
 * Stateless resumeWith singleton; the private constructor stops other code from creating
 * instances.
 */
package o;

public final class maxAge implements resumeWith {
    public static final maxAge INSTANCE = new maxAge();

    private maxAge() {
    }
}
