/*
 * An IOException with a fixed out-of-space message. The String constructor appends its detail
 * after ": ", and String.valueOf turns a null detail into "null".
 */
package o;

import java.io.IOException;

public final class OutputSpaceException extends IOException {

    OutputSpaceException() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    public OutputSpaceException(String str, Throwable th) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(String.valueOf(str)), th);
    }

    OutputSpaceException(Throwable th) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", th);
    }
}
