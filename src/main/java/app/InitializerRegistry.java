/*
 * Creates startup components lazily and caches each result by its class. getInstance builds one
 * registry that holds the application context. initialize checks the cache while holding LOCK, and
 * on a miss it calls initializeInternal. That method builds the component through its no-arg
 * constructor, creates any uncached dependencies first, then calls create and caches the value.
 */
package app;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InitializerRegistry {
    private static volatile InitializerRegistry INSTANCE;
    private static final Object LOCK = new Object();
    final Context context;
    public final Set<Class<? extends StartupComponent<?>>> discovered;
    final Map<Class<?>, Object> initialized;

    private InitializerRegistry(Context context) {
        this.context = context.getApplicationContext();
        this.discovered = new HashSet<>();
        this.initialized = new HashMap<>();
    }

    /**
     * Double-checked creation: the volatile INSTANCE lets later calls skip the lock, and only the
     * first caller's context is used.
     */
    public static InitializerRegistry getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (LOCK) {
                if (INSTANCE == null) {
                    INSTANCE = new InitializerRegistry(context);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public final <T> T initialize(Class<? extends StartupComponent<?>> cls) {
        Object result;
        synchronized (LOCK) {
            // A cached null looks like a miss, but initializeInternal then finds the key and
            // returns null without creating it again.
            result = this.initialized.get(cls);
            if (result == null) {
                result = initializeInternal(cls, new HashSet<>());
            }
        }
        return (T) result;
    }

    // Initializes dependencies first; the set holds the components currently being initialized to detect cycles.
    @SuppressWarnings({"unchecked", "rawtypes"})
    final <T> T initializeInternal(Class<? extends StartupComponent<?>> cls, Set<Class<?>> initializing) {
        boolean tracing = Tracing.isEnabled();
        Object result;
        try {
            if (tracing) {
                TraceSection.begin(cls.getSimpleName());
            }
            // Example: A lists B and B lists A. initialize(A) adds A and recurses into B, which
            // recurses into A, finds A in the set and throws here. B's catch and then A's catch
            // each wrap the exception in InitializationException.
            if (initializing.contains(cls)) {
                String format = String.format("Cannot initialize %s. Cycle detected.", new Object[]{cls.getName()});
                throw new IllegalStateException(format);
            }
            if (!this.initialized.containsKey(cls)) {
                initializing.add(cls);
                try {
                    StartupComponent<?> component = cls.getDeclaredConstructor().newInstance();
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!this.initialized.containsKey(dependency)) {
                                initializeInternal(dependency, initializing);
                            }
                        }
                    }
                    result = component.create(this.context);
                    // The class is removed only after a successful create, so a failure leaves
                    // through the catch and nothing is cached.
                    initializing.remove(cls);
                    this.initialized.put(cls, result);
                } catch (Throwable e) {
                    throw new InitializationException(e);
                }
            } else {
                result = this.initialized.get(cls);
            }
        } finally {
            TraceSection.end();
        }
        return (T) result;
    }
}
