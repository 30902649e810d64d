/*
 * Supplies one long value on demand through getLongValue.
 */
package app;

public interface LongValueSource {
    long getLongValue();
}
