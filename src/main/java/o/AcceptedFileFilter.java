/*
 * Passes each listed file name to UnrecognizedPropertyException.isAcceptedName and ignores the
 * directory argument.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class AcceptedFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String filename) {
        return UnrecognizedPropertyException.isAcceptedName(filename);
    }
}
