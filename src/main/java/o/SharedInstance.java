/*
 * Holds one eagerly created instance; the private constructor leaves getInstance as the only way
 * to reach it.
 */
package o;

public final class SharedInstance {
    private static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {
    }

    public static SharedInstance getInstance() {
        return INSTANCE;
    }
}
