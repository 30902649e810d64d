/*
 * Bundles the configuration for background job execution, built from a Builder that carries the
 * logging level, job-id bounds, scheduler limit, error handlers and process name. The constructor
 * copies those values and creates two fresh fixed-size thread pools, one for background work and
 * one for tasks. It also creates a default icon, notification processor and task delegate.
 * Provider lets a component supply the configuration.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkConfiguration
{
  public final Executor backgroundExecutor;
  private final boolean usingDefaultTaskExecutor;
  public final Executor taskExecutor;
  public final IconCompat icon;
  public final NotificationBundleProcessorCompanion notificationProcessor;
  public final TaskDelegate taskDelegate;
  public final int loggingLevel;
  public final int minJobId;
  public final int maxJobId;
  public final int maxSchedulerLimit;
  public final ValueReceiver<Throwable> uncaughtExceptionHandler;
  public final ValueReceiver<Throwable> crashHandler;
  public final String processName;
  
  public WorkConfiguration(Builder builder)
  {
    Executor builderExecutor = builder.backgroundExecutor;
    // Pool size is one less than the processor count, clamped to 2..4: 8 processors give
    // min(7,4)=4, and 2 processors give min(1,4)=1, which is raised to 2.
    int poolSize = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
    this.backgroundExecutor = Executors.newFixedThreadPool(poolSize, new ThreadFactory()
    {
      private final AtomicInteger counter = new AtomicInteger(0);
      
      @Override
      public final Thread newThread(Runnable runnable)
      {
        String str;
        if (false) {
          str = "WM.task-";
        } else {
          str = "androidx.work-";
        }
        // Threads in this pool are named androidx.work-1, androidx.work-2 and so on; the atomic
        // counter keeps the numbers unique even if threads are created concurrently.
        return new Thread(runnable, str + this.counter.incrementAndGet());
      }
    });
    Executor builderTaskExecutor = builder.taskExecutor;
    poolSize = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
    this.usingDefaultTaskExecutor = true;
    this.taskExecutor = Executors.newFixedThreadPool(poolSize, new ThreadFactory()
    {
      private final AtomicInteger counter = new AtomicInteger(0);
      
      @Override
      public final Thread newThread(Runnable runnable)
      {
        String str;
        if (true) {
          str = "WM.task-";
        } else {
          str = "androidx.work-";
        }
        // Threads in the task pool are named WM.task-1, WM.task-2 and so on, using a counter
        // separate from the background pool's.
        return new Thread(runnable, str + this.counter.incrementAndGet());
      }
    });
    IconCompat builderIcon = builder.icon;
    this.icon = IconCompat.getObbDir();
    NotificationBundleProcessorCompanion builderProcessor = builder.notificationProcessor;
    this.notificationProcessor = new NotificationBundleProcessorCompanion$4();
    TaskDelegate builderDelegate = builder.taskDelegate;
    this.taskDelegate = new DefaultTaskDelegate();
    this.loggingLevel = builder.loggingLevel;
    this.minJobId = builder.minJobId;
    this.maxJobId = builder.maxJobId;
    this.maxSchedulerLimit = builder.maxSchedulerLimit;
    this.uncaughtExceptionHandler = builder.uncaughtExceptionHandler;
    this.crashHandler = builder.crashHandler;
    this.processName = builder.processName;
  }
  
  public interface Provider
  {
    WorkConfiguration getWorkConfiguration();
  }
  
  public static final class Builder
  {
    Executor backgroundExecutor;
    /**
     * Builder defaults are logging level 4, job ids from 0 to Integer.MAX_VALUE, and a scheduler
     * limit of 20.
     */
    int loggingLevel = 4;
    IconCompat icon;
    NotificationBundleProcessorCompanion notificationProcessor;
    TaskDelegate taskDelegate;
    int minJobId = 0;
    int maxJobId = Integer.MAX_VALUE;
    int maxSchedulerLimit = 20;
    ValueReceiver<Throwable> uncaughtExceptionHandler;
    ValueReceiver<Throwable> crashHandler;
    String processName;
    Executor taskExecutor;
  }
}
