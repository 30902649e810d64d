/*
 * Marker type that combines KeyMaterial with java.security.PublicKey and declares nothing of its
 * own.
 */
package o;

import java.security.PublicKey;

public interface ExplicitPublicKey extends KeyMaterial, PublicKey {
}
