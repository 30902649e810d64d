/*
 * Accepts a file by passing only its name, never its directory, to FileNames.access$3800.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        return FileNames.access$3800(str);
    }
}
