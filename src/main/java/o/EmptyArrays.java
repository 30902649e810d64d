/*
 * Holds one shared zero-length TypedEntry array for reuse as empty.
 */
package o;

public final class EmptyArrays {
    public static final TypedEntry<EntryValue>[] EMPTY = new TypedEntry[0];
}
