/*
 * Serves a per-thread Random from a private ThreadLocal holder, so threads never share one
 * instance; the null check guards the cast.
 */
package o;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource
  extends PlatformRandom
{
  private final ThreadLocalRandomSource$RandomHolder randomHolder = new ThreadLocalRandomSource$RandomHolder();
  
  @Override
  public final Random getRandom()
  {
    Object random = this.randomHolder.get();
    Intrinsics.checkNotNullExpressionValue(random, "");
    return (Random)random;
  }
}
