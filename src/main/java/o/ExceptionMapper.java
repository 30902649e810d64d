/*
 * Caches one exception factory per exception class in a weakly keyed map guarded by a static
 * read-write lock. Lookups try under the read lock first. On a miss the thread drops its read
 * holds, takes the write lock, checks again, and creates and stores the factory only if it is
 * still missing.
 */
package o;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Caches exception factories per exception class.
 */
final class ExceptionMapper extends Mapper {
  /**
   * Single shared instance; the private constructor blocks others.
   */
  public static final ExceptionMapper INSTANCE = new ExceptionMapper();

  private static final ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();
  /**
   * Weak keys let an entry disappear once its class is no longer strongly reachable elsewhere.
   */
  private static final WeakHashMap<Class<? extends Throwable>, Factory<Throwable, Throwable>> cache =
      new WeakHashMap<Class<? extends Throwable>, Factory<Throwable, Throwable>>();

  @Override
  public final Factory<Throwable, Throwable> map(Class<? extends Throwable> cls) {
    Factory<Throwable, Throwable> factory;
    ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
    readLock.lock();
    try {
      factory = cache.get(cls);
    } finally {
      readLock.unlock();
    }
    if (null != factory) {
      return factory;
    }
    // ReentrantReadWriteLock cannot upgrade a read lock to a write lock, so the thread must
    // release every read hold before asking for the write lock or it would block itself. A thread
    // already holding the write lock keeps its holds.
    int saveReadLockCount;
    // unlock
    if (0 == rwLock.getWriteHoldCount()) {
      readLock = rwLock.readLock();
      saveReadLockCount = rwLock.getReadHoldCount();
    } else {
      saveReadLockCount = 0;
      readLock = null;
    }
    for (int i = 0; i < saveReadLockCount; i++) {
      readLock.unlock();
    }
    final ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
    writeLock.lock();
    try {
      // Another thread may have filled the entry between releasing the read lock and taking the
      // write lock.
      factory = cache.get(cls);
      if (null != factory) {
        return factory;
      }

      factory = ExceptionFactories.create(cls);
      cache.put(cls, factory);
      return factory;
    } finally {
      // restore lock
      for (int i = 0; i < saveReadLockCount; i++) {
        readLock.lock();
      }
      writeLock.unlock();
    }
  }

  private ExceptionMapper() {}
}
