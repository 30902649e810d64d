/*
 * Adds an immutable string value to JsonFormatFeatures, passing the flag to the superclass.
 */
package o;

public class Continue extends JsonFormatFeatures {
    public final String value;

    public Continue(boolean flag, String value) {
        super(flag);
        this.value = value;
    }
}
