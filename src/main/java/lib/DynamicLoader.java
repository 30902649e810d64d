/*
 * load forwards to ReflectionCache.lookup, so every call throws ClassNotFoundException even though
 * no throws clause is declared. cache is this class's own synchronized map and stays empty here.
 */
package lib;

import java.util.Map;

/**
 * Another name under which protected classes call the obfuscator runtime (see ReflectionCache):
 * the same empty class table, so every lookup fails and nothing hidden is loaded.
 */
public final class DynamicLoader {
    public static final Map<Integer, Object> cache = ReflectionCache.newCache();

    private DynamicLoader() {
    }

    public static Object load(int offset, int length, char key) {
        return ReflectionCache.lookup(offset, length, key);
    }
}
