/*
 * Declares a single accessor that returns text as a CharSequence.
 */
package o;

public interface JsonIncludeInclude {
    CharSequence getText();
}
