/*
 * Marker subtype of BaseView that declares no members of its own.
 */
package o;

public interface DismissibleView extends BaseView {
}
