/*
 * Abstract supplier of one long value, which subclasses compute in getValue.
 */
package o;

public abstract class LongValueSource {
    public abstract long getValue();
}
