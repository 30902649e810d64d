package o;

import java.io.Writer;

public final class locale extends accesscreateSubscription {
    // True for UTF-16 surrogate code units (0xD800..0xDFFF).
    @Override
    public final boolean cancel(int i, Writer writer) {
        // Both bounds are inclusive: 55296 is 0xD800, 57343 is 0xDFFF.
        return i >= 55296 && i <= 57343;
    }
}
