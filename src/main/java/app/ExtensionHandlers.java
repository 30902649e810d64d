/*
 * Holds the lite and full protobuf extension handlers; the full one is loaded reflectively once,
 * when the class initializes.
 */
package app;

final class ExtensionHandlers {
    private static final ExtensionHandler liteInstance = new LiteExtensionHandler();
    private static final ExtensionHandler fullInstance;
    static {
        ExtensionHandler instance = null;
        // Any failure to find or construct the full class leaves fullInstance null, so
        // getFullInstance then throws IllegalStateException on every call.
        try {
            instance = (ExtensionHandler) Class.forName("com.google.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // ignore
        }
        fullInstance = instance;
    }

    static ExtensionHandler getFullInstance() {
        if (fullInstance == null) {
            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
        }
        return fullInstance;
    }

    static ExtensionHandler getLiteInstance() {
        return liteInstance;
    }
}
