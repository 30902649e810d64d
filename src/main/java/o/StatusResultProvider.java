/*
 * Contract for objects that expose a Status from the common API package.
 */
package o;

public interface StatusResultProvider {
    com.google.android.gms.common.api.Status getStatus();
}
