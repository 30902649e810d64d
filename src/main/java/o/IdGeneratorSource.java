package o;

/**
 * Declares three constants: SOURCE, TRANSFORMED and NONE.
 */
public enum IdGeneratorSource {
    SOURCE,
    TRANSFORMED,
    NONE
}
