/*
 * Forwards its single loading entry point to ReflectionCache.lookup, which always throws
 * ClassNotFoundException without a throws clause. Its methodCache is a separate synchronized map
 * that nothing here ever fills.
 */
package lib;

import java.util.Map;

/**
 * Another name under which protected classes call the obfuscator runtime (see ReflectionCache):
 * the same empty class table, so every lookup fails and nothing hidden is loaded.
 */
public final class ClassRegistry {
    public static final Map<Integer, Object> methodCache = ReflectionCache.newCache();

    private ClassRegistry() {
    }

    public static Object loadClass(int offset, int length, char key) {
        return ReflectionCache.lookup(offset, length, key);
    }
}
