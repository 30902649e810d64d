/*
 * Offers two entry points, resolve and resolveClass, that both pass their arguments unchanged to
 * ReflectionCache.lookup, so every call throws unchecked and none returns.
 */
package lib;

import java.util.Map;

/**
 * Another name under which protected classes call the obfuscator runtime (see ReflectionCache):
 * the same empty class table, so every lookup fails and nothing hidden is loaded.
 */
public final class ClassResolver {
    /**
     * There are three independent synchronized maps, created when the class is initialised;
     * nothing in this code puts into them, so they stay empty.
     */
    public static final Map<Integer, Object> cache = ReflectionCache.newCache();
    public static final Map<Integer, Object> memberCache = ReflectionCache.newCache();
    public static final Map<Integer, Object> methodCache = ReflectionCache.newCache();

    private ClassResolver() {
    }

    public static Object resolve(int offset, int length, char key) {
        return ReflectionCache.lookup(offset, length, key);
    }

    public static Object resolveClass(int offset, int length, char key) {
        return ReflectionCache.lookup(offset, length, key);
    }
}
