/*
 * Gives coroutine-scoped subclasses one way to launch a block that runs on the main thread, gated
 * by their lifecycle and its STARTED state.
 */
package o

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class CollectingBase : CoroutineScope {
    abstract val lifecycle: Lifecycle

    /**
     * Launches in this scope, then switches to Dispatchers.Main.immediate to run LifecycleGate$1
     * with this lifecycle, STARTED and the block.
     */
    fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job = launch { withContext(Dispatchers.Main.immediate, `LifecycleGate$1`(lifecycle, Lifecycle.State.STARTED, block, null)) }
}
