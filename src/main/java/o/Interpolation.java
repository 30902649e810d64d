/*
 * Creates one GuardToken and one SharedObject when the class loads and gives subclasses both
 * through protected static getters.
 */
package o;

public class Interpolation
{
    static final GuardToken SENTINEL;
    private static SharedObject instance;
    
    static {
        SENTINEL = new GuardToken("");
        Interpolation.instance = new SharedObject();
    }
    
    // Only callers holding the sentinel token may construct instances.
    protected Interpolation(final GuardToken token) {
        // This is a reference comparison, so any other GuardToken instance is rejected with an
        // AssertionError.
        if (token == Interpolation.SENTINEL) {
            return;
        }
        throw new AssertionError("nope");
    }
    
    protected static SharedObject getInstance() {
        return Interpolation.instance;
    }
    
    protected static GuardToken getSentinel() {
        return Interpolation.SENTINEL;
    }
}
