/*
 * Declares no members of its own, so implementers take on exactly what pathSegments requires.
 */
package o;

public interface OnActionButtonClicked extends pathSegments {
}
