/*
 * File entry built from a file and a name, passed to FileEntry with null as its second file.
 */
package o;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class TempFile
  extends FileEntry
{
  public TempFile(File paramFile, String paramString)
  {
    this(paramFile, null, paramString);
  }
  
  private TempFile(File paramFile, File paramFile1, String paramString)
  {
    super(paramFile, null, paramString);
    // A null paramFile makes this throw NullPointerException.
    Intrinsics.checkNotNullParameter(paramFile, "");
  }
}
