/*
 * Singleton TimeSource that reads System.nanoTime: monotonic, for intervals, not wall-clock time.
 */
package o;

public final class NanoClock
  extends TimeSource
{
  public static final NanoClock INSTANCE = new NanoClock();
  
  private NanoClock() {}
  
  @Override
  public final long read()
  {
    return System.nanoTime();
  }
}
