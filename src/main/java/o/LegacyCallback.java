/*
 * Empty marker interface, declared deprecated.
 */
package o;

@Deprecated
public interface LegacyCallback {
}
