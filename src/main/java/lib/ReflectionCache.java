/*
 * All the alias classes and the four local entry points funnel into lookup. lookup builds a
 * ClassNotFoundException naming the requested offset and length and the table size, then throws it
 * through sneakyThrow, so no signature needs a throws clause. The key argument is accepted but
 * never read. The static maps are built by newCache during class initialisation, each wrapped by
 * Collections.synchronizedMap so that call sites on different threads can share them.
 */
package lib;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The obfuscator runtime that the protection-wrapped classes call (the workers, the audio player,
 * core/*, shape/ShapeSpec, viewer/PageGestureHandler, many o/ and app/ classes). A protected class
 * names each class it needs by a slice of an encrypted class table: loadClass(offset, length, key).
 * The resolved constructors, methods and fields are kept in the static maps below, under the
 * fixed int key of the call site.
 *
 * The encrypted tables are empty in this source, so this runtime holds no class names and decodes
 * nothing: every lookup fails with ClassNotFoundException, which the callers' own catch blocks pass
 * on (they unwrap and rethrow whatever the lookup throws). The other names the protected classes
 * use for this runtime (ClassResolver, ReflectCache, ClassRegistry, RuntimeClasses, DynamicLoader,
 * Reflector, ProtectionRuntime, RuntimeClassLoader) go through lookup below.
 */
public final class ReflectionCache {
    /**
     * These are four independent maps, one per kind of cached member. They hold nothing until a
     * caller puts into them, and this class never does.
     */
    public static final Map<Integer, Object> cache = newCache();
    public static final Map<Integer, Object> methods = newCache();
    public static final Map<Integer, Object> methodCache = newCache();
    public static final Map<Integer, Object> addField = newCache();

    /** The encrypted class-name table; empty in this source. */
    private static final char[] classTable = {};

    private ReflectionCache() {
    }

    /**
     * All four entry points are identical forwards; callers choose one only by its name.
     */
    public static Object loadClass(int offset, int length, char key) {
        return lookup(offset, length, key);
    }

    public static Object findClass(int offset, int length, char key) {
        return lookup(offset, length, key);
    }

    public static Object resolveClass(int offset, int length, char key) {
        return lookup(offset, length, key);
    }

    public static Object cancel(int offset, int length, char key) {
        return lookup(offset, length, key);
    }

    /**
     * Each call returns a new map. HashMap alone is not thread-safe, so the wrapper serialises
     * single operations, but iterating over the map still requires the caller to lock it.
     */
    static Map<Integer, Object> newCache() {
        return Collections.synchronizedMap(new HashMap<Integer, Object>());
    }

    // The name at [offset, offset + length) of the class table. The table is empty, so no slice
    // exists and the class cannot be named: the lookup fails as Class.forName does for an unknown
    // name. Nothing is decoded and nothing is loaded.
    static Object lookup(int offset, int length, char key) {
        // The message carries only offset, length and the table size, for example "protected class
        // 12+5: the class table holds 0 entries", which is enough to identify the failing call
        // site.
        throw ReflectionCache.<RuntimeException>sneakyThrow(new ClassNotFoundException(
                "protected class " + offset + "+" + length + ": the class table holds "
                        + classTable.length + " entries"));
    }

    // Throws a checked exception from a method that declares none, as the callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time it does nothing and the original
        // exception, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
