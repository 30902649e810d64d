/*
 * Lists four conflict-handling choices; the constants carry no fields or behaviour.
 */
package o;

public enum ConflictPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;
}
