package o;

/**
 * What to do with a value that does not fit into a full buffer.
 */
public enum OverflowStrategy {
    SUSPEND, 
    DROP_OLDEST, 
    DROP_LATEST
}
