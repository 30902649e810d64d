/*
 * Helpers for gathering and rethrowing throwables, built around one AtomicReference slot that a
 * sentinel can close.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

public final class ExceptionUtils {
  /**
   * Marks a closed slot. It skips filling in a stack trace, so the shared instance stays cheap.
   */
  public static final Throwable TERMINATED = new SentinelThrowable();
  
  public static RuntimeException asRuntimeException(Throwable throwable) {
    if (throwable instanceof Error)
      throw (Error)throwable; 
    if (throwable instanceof RuntimeException)
      return (RuntimeException)throwable; 
    return new RuntimeException(throwable);
  }
  
  /**
   * Returns false once the slot holds TERMINATED. Otherwise it stores the throwable, or wraps an
   * existing one together with it in a CombinedException, and retries if another thread changed
   * the slot in the meantime.
   */
  public static <T> boolean addThrowable(AtomicReference<Throwable> reference, Throwable throwable) {
    while (true) {
      Throwable current = reference.get();
      if (current == TERMINATED)
        return false; 
      Throwable update;
      if (current == null) {
        update = throwable;
      } else {
        update = new CombinedException(new Throwable[] { current, throwable });
      } 
      do {
        if (reference.compareAndSet(current, update))
          return true; 
      } while (reference.get() == current);
    } 
  }
  
  /**
   * Closes the slot and returns what it held before, which may be null. A second call returns
   * TERMINATED itself.
   */
  public static <T> Throwable terminate(AtomicReference<Throwable> reference) {
    Throwable throwable = reference.get();
    return (throwable != TERMINATED) ? reference.getAndSet(TERMINATED) : throwable;
  }
  
  /**
   * Exceptions are returned as they are. Any other throwable, such as an Error, is rethrown
   * without wrapping.
   */
  public static <E extends Throwable> Exception asException(Throwable throwable) {
    try {
      if (!(throwable instanceof Exception))
        throw (E)throwable; 
      return (Exception)throwable;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    } 
  }
  
  // rethrows a checked exception without wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
  
  static final class SentinelThrowable extends Throwable {
    SentinelThrowable() {
      super("No further exceptions");
    }
    
    @Override
    public final Throwable fillInStackTrace() {
      return this;
    }
  }
}
