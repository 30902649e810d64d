/*
 * A plain mutable record of a value, an offset and a validity flag.
 */
package app;

final class Margin {
    long value;
    long offset;
    boolean valid;
}
