/*
 * Finds the sun.misc.Unsafe instance by reading each declared field of Unsafe reflectively and
 * returning the first value that is an Unsafe, or null if none is. As a PrivilegedExceptionAction
 * it can run under AccessController.doPrivileged, which wraps an IllegalAccessException in a
 * PrivilegedActionException.
 */
package o;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

final class UnsafeLookupAction implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            Object o = field.get(null);
            if (Unsafe.class.isInstance(o)) {
                return Unsafe.class.cast(o);
            }
        }

        return null;
    }
}
