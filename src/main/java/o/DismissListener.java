/*
 * Marker interface that adds nothing to ListenerBase.
 */
package o;

public interface DismissListener extends ListenerBase {
}
