/*
 * Declares no members of its own; it only extends getStringPropertydefault.
 */
package o;

public interface addBytesToWriteWindow extends getStringPropertydefault {
}
