/*
 * Unchecked exception with only the default constructor, so it carries no message or cause.
 */
package o;

public final class maxDynamicTableByteCount extends RuntimeException {
}
