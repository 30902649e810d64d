package o;

/**
 * Interface with no members. Implementing it only tags a type.
 */
public interface Marker {
}
