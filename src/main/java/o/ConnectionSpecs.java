/*
 * Interface extending PrivateKey that declares no members of its own.
 */
package o;

import java.security.PrivateKey;

public interface ConnectionSpecs extends PrivateKey {
}
