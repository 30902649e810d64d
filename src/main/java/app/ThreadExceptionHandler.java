package app;

/**
 * Uncaught-exception handler that passes each failure, tagged with the thread name given at
 * construction, to the error handler from settings.
 */
final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
  final Settings settings;
  
  private final String threadName;
  
  public ThreadExceptionHandler(Settings settings, String threadName) {
    this.settings = settings;
    Preconditions.checkNotNull((Object)threadName);
    this.threadName = threadName;
  }
  
  @Override
  public final void uncaughtException(Thread thread, Throwable throwable) {
    // Locking this makes threads that share one handler report their failures one at a time.
    synchronized (this) {
      this.settings.dependencies.get().errorHandler().onThreadException(this.threadName, throwable);
      return;
    } 
  }
}
