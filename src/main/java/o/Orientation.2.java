package o;

/**
 * Only two directions; a switch over it must cover both.
 */
public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
