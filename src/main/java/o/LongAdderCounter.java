/*
 * A Counter backed by java.util.concurrent.atomic.LongAdder, which it reaches only through
 * reflection so it still loads where that class is missing. The static block resolves the class,
 * its add(long) method and a no-argument constructor once, or stores an error instead. The
 * constructor throws that stored error, so callers should check isAvailable first. Each instance
 * owns its own adder, and increment calls add(1) on it.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LongAdderCounter implements Counter {

    private static final Logger LOGGER =
            Logger.getLogger(LongAdderCounter.class.getName());

    /**
     * One boxed argument array for add(1), shared by every increment call.
     */
    private static final Object[] ADD_ARGS =
            new Object[] {1L};

    private final Object delegate;

    private static Constructor<?> constructor;
    private static Method addMethod;
    private static RuntimeException initError;

    LongAdderCounter() {
        // Construction fails at once with the same stored exception when the static lookup failed.
        RuntimeException initError = LongAdderCounter.initError;
        if (initError != null) {
            throw initError;
        }
        Object instance;
        try {
            instance = constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
        delegate = instance;
    }

    static boolean isAvailable() {
        return initError == null;
    }

    @Override
    public final void increment() {
        try {
            addMethod.invoke(delegate, ADD_ARGS);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // Looks up LongAdder and its no-argument constructor reflectively.
    static {
        Constructor<?> constructor;
        Method addMethod = null;
        Throwable failure;
        try {
            Class<?> adderClass = Class.forName("java.util.concurrent.atomic.LongAdder");
            addMethod = adderClass.getMethod("add", long.class);
            // A missing sum method also counts as failure, even though only add is kept.
            adderClass.getMethod("sum");
            constructor = null;
            Constructor<?>[] constructors = adderClass.getConstructors();
            int count = constructors.length;

            for (int i = 0; i < count; ++i) {
                Constructor<?> candidate = constructors[i];
                // Takes the first public constructor with no parameters; if there is none,
                // constructor stays null.
                if (candidate.getParameterTypes().length == 0) {
                    constructor = candidate;
                    break;
                }
            }

            failure = null;
        } catch (Throwable failuret) {
            LOGGER.log(Level.FINE, "LongAdder can not be found via reflection, this is normal for JDK7 and below", failuret);
            failure = failuret;
            constructor = null;
        }
        // Either a thrown error or a missing no-argument constructor leads to the unavailable
        // state; in the second case the wrapped cause is null.
        if (failure == null && constructor != null) {
            LongAdderCounter.constructor = constructor;
            LongAdderCounter.addMethod = addMethod;
            LongAdderCounter.initError = null;
        } else {
            LongAdderCounter.constructor = null;
            LongAdderCounter.addMethod = null;
            LongAdderCounter.initError = new RuntimeException(failure);
        }
    }

}
