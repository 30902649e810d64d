/*
 * Wraps a File in the generic Wrapper type and adds nothing else.
 */
package o;

import java.io.File;

public final class FileHolder extends Wrapper<File> {
    public FileHolder(File file) {
        super(file);
    }
}
