/*
 * Static registry holding a set of loaded module names and a current module name, which is read
 * under the class lock.
 */
package app;

import java.util.HashSet;

public final class LibraryModules {
    public static final HashSet<String> loadedModules = new HashSet<>();
    public static String moduleName = "goog.exo.core";

    private LibraryModules() {
    }

    public static String getModuleName() {
        String name;
        // Reading under the class monitor pairs with any writer that also synchronizes on
        // LibraryModules.
        synchronized (LibraryModules.class) {
            name = moduleName;
        }
        return name;
    }
}
