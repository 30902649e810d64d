/*
 * Subtype of java.security.Key that declares no members of its own.
 */
package o;

import java.security.Key;

public interface TimeKey extends Key {
}
