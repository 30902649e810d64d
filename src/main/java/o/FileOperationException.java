package o;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public class FileOperationException extends IOException {
    private final File element;
    private final File fromFile;
    private final String module;

    public FileOperationException(File element, File fromFile, String module) {
        super(describe(element, fromFile, module));
        this.element = element;
        this.fromFile = fromFile;
        this.module = module;
    }

    /**
     * Builds the message as file, then " -> " and the other file, then ": " and module, e.g. "a ->
     * b: exists".
     */
    private static String describe(File element, File fromFile, String module) {
        // Only the first file is required; null parts are left out.
        Intrinsics.checkNotNullParameter(element, "");
        StringBuilder pageSize = new StringBuilder(element.toString());
        if (fromFile != null) {
            pageSize.append(new StringBuilder(" -> ").append(fromFile).toString());
        }
        if (module != null) {
            pageSize.append(new StringBuilder(": ").append(module).toString());
        }
        String sb = pageSize.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "");
        return sb;
    }
}
