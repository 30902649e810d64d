/*
 * Deprecated read-only contract exposing six boolean flags and a long offset.
 */
package o;

@Deprecated
public interface LegacyFlagProvider {
    boolean isEnabled();

    boolean isCancelled();

    boolean isDispatched();

    boolean isPinned();

    boolean isDrawn();

    boolean isOpen();

    long getOffset();
}
