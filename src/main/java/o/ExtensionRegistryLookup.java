/*
 * Looks up the protobuf ExtensionRegistry class by reflection once, when the class loads, and
 * calls its static getEmptyRegistry. It falls back to ExtensionRegistryBase.EMPTY when the class
 * is absent or the call fails.
 */
package o;

final class ExtensionRegistryLookup {

    private static Class<?> extensionRegistryClass = loadExtensionRegistryClass();

    private static Class<?> loadExtensionRegistryClass() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static ExtensionRegistryBase getEmptyRegistry() {
        ExtensionRegistryBase registry = invokeStaticRegistryMethod("getEmptyRegistry");
        return registry == null ? ExtensionRegistryBase.EMPTY : registry;
    }

    private static final ExtensionRegistryBase invokeStaticRegistryMethod(String methodName) {
        Class<?> cls = extensionRegistryClass;
        if (cls == null) {
            return null;
        }
        try {
            // Any reflection failure yields null instead of an exception, whether the method is
            // missing or the cast to ExtensionRegistryBase fails.
            return (ExtensionRegistryBase) cls.getDeclaredMethod(methodName, new Class[0]).invoke((Object) null, new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
