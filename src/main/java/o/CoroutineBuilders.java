/*
 * Entry points for starting tasks. launch and async build a new context from the scope and the
 * given context, and choose a lazy or an eagerly started task type based on the StartMode. They
 * then start that task with the block and return it as a job or a deferred result. runBlocking
 * instead binds the task to the calling thread and a loop, then returns whatever awaitResult
 * yields. withContext and the Default variants pass their arguments on to TaskBuilders.
 */
package o;

public final class CoroutineBuilders {

    public static <T> Object withContext(TaskContext context, TwoArgFunction<? super TaskScope, ? super Resumable<? super T>, ? extends Object> block, Resumable<? super T> continuation) {
        return TaskBuilders.switchContext(context, block, continuation);
    }

    public static CoroutineJob launch(TaskScope scope, TaskContext context, StartMode start, TwoArgFunction<? super TaskScope, ? super Resumable<? super VoidResult>, ? extends Object> block) {
        TaskContext newContext = ContextFactory.newContext(scope, context);
        AbstractTask task;
        // LAZY builds a task that is handed the block at construction. Any other mode builds a
        // standalone task constructed with true. In both cases start then receives the mode, the
        // task as its receiver, and the block.
        if (start == StartMode.LAZY) {
            task = new LazyStandaloneTask(newContext, block);
        } else {
            task = new StandaloneTask(newContext, true);
        }
        task.start(start, task, block);
        return (CoroutineJob) task;
    }

    public static CoroutineJob launchDefault(TaskScope scope, TaskContext context, StartMode start, TwoArgFunction block, int defaults, Object marker) {
        return TaskBuilders.launchWithDefaults(scope, context, start, block, defaults);
    }

    public static DeferredResult asyncDefault(TaskScope scope, TaskContext context, StartMode start, TwoArgFunction block, int defaults, Object marker) {
        return TaskBuilders.asyncWithDefaults(scope, context, start, block, defaults);
    }

    /**
     * Same flow as launch, except the task types produce a result and the task is returned as a
     * DeferredResult.
     */
    public static <T> DeferredResult<T> async(TaskScope scope, TaskContext context, StartMode start, TwoArgFunction<? super TaskScope, ? super Resumable<? super T>, ? extends Object> block) {
        TaskContext newContext = ContextFactory.newContext(scope, context);
        AbstractTask task;
        if (start == StartMode.LAZY) {
            task = new LazyDeferredTask(newContext, block);
        } else {
            task = new DeferredTask(newContext, true);
        }
        task.start(start, task, block);
        return (DeferredResult) task;
    }

    public static Object runBlockingDefault(TaskContext context, TwoArgFunction block, int defaults, Object marker) {
        // Bit 0 of the defaults mask marks an omitted context. For example, defaults=1 discards
        // the passed context and uses the empty one.
        if ((defaults & 1) != 0) {
            context = (TaskContext) EmptyTaskContext.INSTANCE;
        }
        return runBlocking(context, block);
    }

    /**
     * The block runs against a context rooted at the global scope, so it is not a child of any
     * caller scope.
     */
    public static <T> T runBlocking(TaskContext context, TwoArgFunction<? super TaskScope, ? super Resumable<? super T>, ? extends Object> block) {
        TaskContext blockingContext;
        TaskLoop loop;
        Thread currentThread = Thread.currentThread();
        DispatchInterceptor interceptor = (DispatchInterceptor) context.get((TaskContext.Key) DispatchInterceptor.KEY);
        // With no dispatch interceptor in the context, a loop is obtained from LoopHolder and
        // added to the context, so the block is dispatched through that loop.
        if (interceptor == null) {
            LoopHolder holder = LoopHolder.INSTANCE;
            loop = LoopHolder.obtainLoop();
            blockingContext = ContextFactory.newContext((TaskScope) GlobalTaskScope.INSTANCE, context.plus((TaskContext) loop));
        } else {
            TaskLoop interceptorLoop = interceptor instanceof TaskLoop ? (TaskLoop) interceptor : null;
            LoopHolder holder = LoopHolder.INSTANCE;
            // When an interceptor is present, the context is used unchanged, and the loop given to
            // the task is whatever LoopHolder.peekLoop returns.
            TaskLoop currentLoop = LoopHolder.peekLoop();
            blockingContext = ContextFactory.newContext((TaskScope) GlobalTaskScope.INSTANCE, context);
            loop = currentLoop;
        }
        // The value from awaitResult is cast to T without a check.
        BlockingTask task = new BlockingTask(blockingContext, currentThread, loop);
        task.start(StartMode.DEFAULT, task, block);
        return (T) task.awaitResult();
    }
}
