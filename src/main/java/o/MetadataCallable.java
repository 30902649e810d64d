/*
 * Defers an app-metadata lookup. Each call wraps a new AppMetadataQuery for the stored repository
 * and name in a ShortcutBadgeException labelled "internal.appMetadata".
 */
package o;

import java.util.concurrent.Callable;

public final class MetadataCallable
  implements Callable
{
  public final String name;
  public final MetadataRepository source;
  
  public MetadataCallable(MetadataRepository source, String name)
  {
    this.source = source;
    this.name = name;
  }
  
  @Override
  public final Object call()
  {
    return new ShortcutBadgeException("internal.appMetadata", new AppMetadataQuery(source, name));
  }
}
