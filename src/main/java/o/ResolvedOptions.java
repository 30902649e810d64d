/*
 * Immutable bundle of settings. Each with method builds a fresh copy that changes only the named
 * fields and leaves the receiver untouched, and withDefaults supplies a starting instance. The
 * three nanosecond fields are the exception: they are volatile and not final, so they can be
 * written after construction, and other threads see those writes.
 */
package o;

import java.util.List;

final class ResolvedOptions
{
  /**
   * One Key wrapping a fresh Object, shared by every withDefaults result as both key and dir.
   */
  static final Keys.Key sentinel = new Keys.Key(new Object());
  public final OptionsMenu menu;
  public final Keys.Key key;
  public final long deadline;
  public final long interval;
  public final int concurrency;
  public final PropertyNames names;
  public final boolean enabled;
  public final HandlerTable handler;
  public final WindowInfo windows;
  public final List<Item> items;
  public final Keys.Key dir;
  public final boolean overwriting;
  public final int count;
  public final PlaybackParameters scale;
  /**
   * Each copy reads these values at the moment its with method runs, so later writes to this
   * object do not reach copies already made.
   */
  public volatile long startNanos;
  public volatile long lastNanos;
  public volatile long endNanos;
  public final boolean verbose;
  public final boolean strict;
  
  public static ResolvedOptions withDefaults(WindowInfo windows)
  {
    // Defaults: deadline is Long.MIN_VALUE + 1, interval and all three times are 0, concurrency is
    // 1, names is null, count is 0, every boolean is false, and scale is
    // PlaybackParameters.DEFAULT.
    return new ResolvedOptions(OptionsMenu.EMPTY, sentinel, -9223372036854775807L, 0L, 1, null, false, HandlerTable.EMPTY, windows, Lists.empty(), sentinel, false, 0, PlaybackParameters.DEFAULT, 0L, 0L, 0L, false, false);
  }
  
  /**
   * Stores the arguments as given, with no checks. items is kept as the same List reference, so
   * every copy shares it.
   */
  public ResolvedOptions(OptionsMenu menu, Keys.Key key, long deadline, long interval, int concurrency, PropertyNames names, boolean enabled, HandlerTable handler, WindowInfo windows, List<Item> items, Keys.Key dir, boolean overwriting, int count, PlaybackParameters scale, long startNanos, long lastNanos, long endNanos, boolean verbose, boolean strict)
  {
    this.menu = menu;
    this.key = key;
    this.deadline = deadline;
    this.interval = interval;
    this.concurrency = concurrency;
    this.names = names;
    this.enabled = enabled;
    this.handler = handler;
    this.windows = windows;
    this.items = items;
    this.dir = dir;
    this.overwriting = overwriting;
    this.count = count;
    this.scale = scale;
    this.startNanos = startNanos;
    this.lastNanos = lastNanos;
    this.endNanos = endNanos;
    this.verbose = verbose;
    this.strict = strict;
  }
  
  /**
   * The parameters come in a different order from the fields: newEndNanos is second yet goes to
   * endNanos, and newDeadline is third and goes to deadline. Menu, concurrency, names, enabled,
   * dir, overwriting, count, scale, startNanos, verbose and strict carry over.
   */
  public final ResolvedOptions withKeyAndTimes(Keys.Key newKey, long newEndNanos, long newDeadline, long newInterval, long newLastNanos, HandlerTable newHandler, WindowInfo newWindows, List<Item> newItems)
  {
    return new ResolvedOptions(menu, newKey, newDeadline, newInterval, concurrency, names, enabled, newHandler, newWindows, newItems, dir, overwriting, count, scale, startNanos, newLastNanos, newEndNanos, verbose, strict);
  }
  
  public final ResolvedOptions withMenu(OptionsMenu newMenu)
  {
    return new ResolvedOptions(newMenu, key, deadline, interval, concurrency, names, enabled, handler, windows, items, dir, overwriting, count, scale, startNanos, lastNanos, endNanos, verbose, strict);
  }
  
  public final ResolvedOptions withConcurrency(int newConcurrency)
  {
    return new ResolvedOptions(menu, key, deadline, interval, newConcurrency, names, enabled, handler, windows, items, dir, overwriting, count, scale, startNanos, lastNanos, endNanos, verbose, strict);
  }
  
  public final ResolvedOptions withNames(PropertyNames newNames)
  {
    return new ResolvedOptions(menu, key, deadline, interval, concurrency, newNames, enabled, handler, windows, items, dir, overwriting, count, scale, startNanos, lastNanos, endNanos, verbose, strict);
  }
  
  public final ResolvedOptions withEnabled(boolean newEnabled)
  {
    return new ResolvedOptions(menu, key, deadline, interval, concurrency, names, newEnabled, handler, windows, items, dir, overwriting, count, scale, startNanos, lastNanos, endNanos, verbose, strict);
  }
  
  public final ResolvedOptions withDir(Keys.Key newDir)
  {
    return new ResolvedOptions(menu, key, deadline, interval, concurrency, names, enabled, handler, windows, items, newDir, overwriting, count, scale, startNanos, lastNanos, endNanos, verbose, strict);
  }
  
  /**
   * Sets both fields in one copy; everything else carries over.
   */
  public final ResolvedOptions withOverwritingAndCount(boolean newOverwriting, int newCount)
  {
    return new ResolvedOptions(menu, key, deadline, interval, concurrency, names, enabled, handler, windows, items, dir, newOverwriting, newCount, scale, startNanos, lastNanos, endNanos, verbose, strict);
  }
  
  public final ResolvedOptions withScale(PlaybackParameters newScale)
  {
    return new ResolvedOptions(menu, key, deadline, interval, concurrency, names, enabled, handler, windows, items, dir, overwriting, count, newScale, startNanos, lastNanos, endNanos, verbose, strict);
  }
  
  /**
   * strict has no with method here, so it changes only through the constructor.
   */
  public final ResolvedOptions withVerbose(boolean newVerbose)
  {
    return new ResolvedOptions(menu, key, deadline, interval, concurrency, names, enabled, handler, windows, items, dir, overwriting, count, scale, startNanos, lastNanos, endNanos, newVerbose, strict);
  }
}
