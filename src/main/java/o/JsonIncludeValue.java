/*
 * Enumerates three states: UNKNOWN, ONLINE and OFFLINE.
 */
package o;

public enum JsonIncludeValue {
    UNKNOWN,
    ONLINE,
    OFFLINE
}
