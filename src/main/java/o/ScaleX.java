package o;

/**
 * Empty final class with no fields or methods beyond the default constructor.
 */
public final class ScaleX {
}
