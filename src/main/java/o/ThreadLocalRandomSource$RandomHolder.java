/*
 * Gives each thread its own Random, created on that thread's first get.
 */
package o;

import java.util.Random;

public final class ThreadLocalRandomSource$RandomHolder
  extends ThreadLocal
{
  ThreadLocalRandomSource$RandomHolder() {}

  @Override
  public final Object initialValue()
  {
    return new Random();
  }
}
