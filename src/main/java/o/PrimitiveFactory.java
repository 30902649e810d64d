/*
 * Builds primitives from key messages and reports the primitive and key classes involved.
 */
package o;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Class primitiveClass();

    Object getPrimitive(KeyMessage key) throws GeneralSecurityException;

    Class keyClass();
}
