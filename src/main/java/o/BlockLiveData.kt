/*
 * Drives a block runner from the two callbacks it overrides: dispatchDisplayHint drops any pending
 * cancel job and starts the action job once, while IEventNotifier schedules a cancel job. The
 * runner lives on a scope built in init and is cleared through the callback passed to it, which
 * calls clearRunner.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// Runs [action] through a block runner on a scope bound to the main dispatcher.
class BlockLiveData<T>(context: CoroutineContext, interval: Long, action: suspend ExternalTypeHandlerExtTypedProperty<T>.() -> Unit) : POJONode<T>() {
    private var source: _find2? = null
    private var runner: accessget_notificationPermissionControllerp<T>?

    companion object {
        @JvmStatic
        fun clearRunner(liveData: BlockLiveData<*>) {
            liveData.runner = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun dispatchDisplayHint() {
        super.dispatchDisplayHint()
        val blockRunner = runner
        if (blockRunner != null) {
            blockRunner.getObbDir?.cancel(null)
            blockRunner.getObbDir = null
            // The action job is launched only when none exists, so repeated calls never start a
            // second copy.
            if (blockRunner.IEventNotifier == null) {
                blockRunner.IEventNotifier = blockRunner.indexOfChild.launch(
                    block = `accessget_notificationPermissionControllerp$getDrawableState`(blockRunner, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun IEventNotifier() {
        super.IEventNotifier()
        val blockRunner = runner ?: return
        // A second cancel request while one is still pending is rejected with an exception.
        if (!(blockRunner.getObbDir == null)) {
            throw IllegalStateException("Cancel call cannot happen without a maybeRun")
        }
        // The cancellation job is started on the main dispatcher.
        blockRunner.getObbDir = blockRunner.indexOfChild.launch(
            Dispatchers.Main.immediate,
            block = `accessget_notificationPermissionControllerp$cancel`(blockRunner, null) as suspend CoroutineScope.() -> Unit
        )
    }

    init {
        // The supervisor's parent is the context's Job, if any, so cancelling that job cancels
        // this scope, while a failing child does not cancel its siblings.
        val supervisorJob = SupervisorJob(context[Job])
        // Later context elements override earlier ones, so a dispatcher supplied in context
        // replaces Main.immediate.
        val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
        runner = accessget_notificationPermissionControllerp(this, action, interval, scope) { clearRunner(this) }
    }

    suspend fun clearSource() {
        source = null
    }
}
