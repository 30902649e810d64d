/*
 * Accepts files by name alone via FileNameRules.access$2900, ignoring the directory.
 */
package app;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return FileNameRules.access$2900(name);
    }
}
