/*
 * A checked exception that extends IOException. Its four constructors pass an optional message and
 * cause straight to the superclass.
 */
package o;

import java.io.IOException;

public class StdJdkSerializersAtomicBooleanSerializer extends IOException {
    public StdJdkSerializersAtomicBooleanSerializer() {
    }

    public StdJdkSerializersAtomicBooleanSerializer(String message) {
        super(message);
    }

    public StdJdkSerializersAtomicBooleanSerializer(Throwable cause) {
        super(cause);
    }

    public StdJdkSerializersAtomicBooleanSerializer(String message, Throwable cause) {
        super(message, cause);
    }
}
