/*
 * Base class for main-thread dispatchers that names itself after the shared main dispatcher or its
 * immediate variant, and otherwise falls back to its class name and hex address.
 */
package o;

public abstract class MainDispatcher extends TaskDispatcher {
    public abstract MainDispatcher getImmediate();

    protected final String describeMain() {
        MainDispatcher main = DispatcherProvider.getMain();
        if (this == main) {
            return "Dispatchers.Main";
        }
        MainDispatcher immediate = null;
        // A main dispatcher without an immediate variant throws UnsupportedOperationException
        // here, which leaves immediate null, so the check below fails and the method returns null.
        try {
            MainDispatcher candidate = main.getImmediate();
            immediate = candidate;
        } catch (UnsupportedOperationException e) {
            // the main dispatcher has no immediate variant
        }
        if (this == immediate) {
            return "Dispatchers.Main.immediate";
        }
        return null;
    }

    @Override
    public TaskDispatcher limitedParallelism(int parallelism) {
        // The count is validated, and this dispatcher itself is returned.
        ParallelismChecks.checkParallelism(parallelism);
        return this;
    }

    @Override
    public String toString() {
        String name = describeMain();
        return name != null ? name : new StringBuilder().append(DebugStrings.classSimpleName(this)).append('@').append(DebugStrings.hexAddress(this)).toString();
    }
}
