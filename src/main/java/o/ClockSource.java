/*
 * Single-method source of a long reading, so callers can substitute implementations.
 */
package o;

public interface ClockSource {
    long read();
}
