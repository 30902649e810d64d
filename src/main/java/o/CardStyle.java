/*
 * Enumerates five card display styles, UNSUPPORTED among them.
 */
package o;

public enum CardStyle {
    UNSUPPORTED,
    MODAL,
    IMAGE_ONLY,
    BANNER,
    CARD
}
