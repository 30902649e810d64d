/*
 * Queue whose elements live in a QueueCore held in the volatile _cur field, which starts with a
 * core of capacity 8. Every operation reads _cur and tries the operation on that core. When the
 * core cannot finish it, the operation builds the next core with nextCopy(markFrozen()), swaps it
 * into _cur with compareAndSet, and then retries on whatever core _cur now holds.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E>
{
  /**
   * UPDATER swaps _cur atomically, so a thread that loses the race simply rereads the core that
   * another thread installed.
   */
  private static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
  volatile Object _cur = new QueueCore<>(8, false);
  
  public final int size()
  {
    // _state holds the head index in its low 30 bits and the tail index in the next 30 bits
    long l = ((QueueCore)_cur)._state;
    // Masking the difference keeps it in 30 bits across wraparound: head 0x3ffffffe and tail 1
    // give (1 - 0x3ffffffe) & 0x3fffffff = 3.
    return (int)((l & 0xfffffffc0000000L) >> 30) - (int)(0x3fffffffL & l) & 0x3fffffff;
  }
  
  public final void close()
  {
    while (true)
    {
      QueueCore localCore = (QueueCore)_cur;
      if (localCore.close()) {
        return;
      }
      AtomicReferenceFieldUpdater localUpdater = UPDATER;
      QueueCore localNext = localCore.nextCopy(localCore.markFrozen());
      // The inner loop retries the swap only while _cur still holds the old core; once any thread
      // has replaced it, the outer loop starts over on the new core.
      while (!localUpdater.compareAndSet(this, localCore, localNext) && localUpdater.get(this) == localCore) {}
    }
  }
  
  public final boolean addLast(E paramE)
  {
    while (true)
    {
      QueueCore localCore = (QueueCore)_cur;
      int i = localCore.tryAddLast(paramE);
      // Result 0 means the element was added, 1 leads to moving on to the next core, 2 makes
      // addLast return false, and any other value retries on the current _cur.
      if (i == 0) {
        return true;
      }
      if (i != 1)
      {
        if (i == 2) {
          return false;
        }
        continue;
      }
      // the current core is frozen: move on to its next copy
      AtomicReferenceFieldUpdater localUpdater = UPDATER;
      QueueCore localNext = localCore.nextCopy(localCore.markFrozen());
      while (!localUpdater.compareAndSet(this, localCore, localNext) && localUpdater.get(this) == localCore) {}
    }
  }
  
  public final E removeFirst()
  {
    while (true)
    {
      QueueCore localCore = (QueueCore)_cur;
      Object localObject = localCore.removeFirstOrNull();
      // Any result other than REMOVE_FROZEN is returned as the element, including null.
      if (localObject != QueueCore.REMOVE_FROZEN) {
        return (E)localObject;
      }
      AtomicReferenceFieldUpdater localUpdater = UPDATER;
      QueueCore localNext = localCore.nextCopy(localCore.markFrozen());
      while (!localUpdater.compareAndSet(this, localCore, localNext) && localUpdater.get(this) == localCore) {}
    }
  }
}
