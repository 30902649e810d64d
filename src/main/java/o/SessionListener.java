/*
 * Looks up a class by name through the class loader of a given class, and returns null instead of
 * throwing when the class cannot be found.
 */
package o;

import java.security.AccessController;
import java.security.PrivilegedAction;

public final class SessionListener {
    public static Class findClass(Class<?> forClass, String name) {
        try {
            ClassLoader loader = forClass.getClassLoader();
            if (loader != null) {
                // A missing class here is caught below and also yields null.
                return loader.loadClass(name);
            }
            // Classes from the bootstrap loader have no ClassLoader instance.
            PrivilegedAction privilegedAction = new PrivilegedAction() {
                @Override
                public final Object run() {
                    try {
                        // Any failure here, including a missing class, becomes null, which
                        // doPrivileged then returns.
                        return Class.forName(name);
                    } catch (Exception ex) {
                        return null;
                    }
                }
            };
            return (Class) AccessController.doPrivileged(privilegedAction);
        } catch (ClassNotFoundException ex) {
            return null;
        }
    }
}
