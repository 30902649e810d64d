/*
 * FileCache subclass that adds nothing; its constructor passes both files and the string straight
 * to FileCache.
 */
package o;

import java.io.File;

public final class IActivityLifecycleHandler extends FileCache
{
    public IActivityLifecycleHandler(final File file, final File file2, final String s) {
        super(file, file2, s);
    }
}
