/*
 * Mutable holder of one public long, built with base argument 1.
 */
package app;

public class LongValueHolder extends TypeResolutionContext {

    public long value;

    public LongValueHolder() {
        super(1);
    }
}
