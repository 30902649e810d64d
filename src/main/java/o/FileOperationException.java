/*
 * An IOException about a file, with an optional second file and reason; the constructor builds the
 * message through describe and then stores the three values.
 */
package o;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public class FileOperationException extends IOException {
    private final File file;
    private final File other;
    private final String reason;

    public FileOperationException(File file, File other, String reason) {
        // describe has to run inside the super call, before the fields are set, and it throws if
        // file is null.
        super(describe(file, other, reason));
        this.file = file;
        this.other = other;
        this.reason = reason;
    }

    /**
     * Builds the message as file, then " -> " and the other file, then ": " and reason, e.g. "a ->
     * b: exists".
     */
    private static String describe(File file, File other, String reason) {
        Intrinsics.checkNotNullParameter(file, "");
        StringBuilder builder = new StringBuilder(file.toString());
        // A null other file or null reason only leaves that part out, e.g. a file with just a
        // reason gives "a: exists".
        if (other != null) {
            builder.append(new StringBuilder(" -> ").append(other).toString());
        }
        if (reason != null) {
            builder.append(new StringBuilder(": ").append(reason).toString());
        }
        String message = builder.toString();
        Intrinsics.checkNotNullExpressionValue(message, "");
        return message;
    }
}
