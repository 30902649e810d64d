/*
 * Turns callback-based tasks on the session controller's worker into suspend functions. Each
 * suspending call builds a task with a small callback that resumes the coroutine with 0 when
 * onComplete fires, then hands the task to the worker's executor. saveComment either updates a
 * found entry without waiting, or awaits an optional status switch and then awaits the save.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class CommentRepository(
    val storage: Storage,
    private val dispatcher: SessionController,
    val serializer: Serializer
) {

    suspend fun applyStatus(status: Int): Int {
        // The result is always 0 and only signals that the task's callback ran; if onComplete is
        // never called, the caller stays suspended.
        return suspendCoroutine<Int> {
            val callback = ApplyStatusCallback(it)
            val worker =
                dispatcher.worker
            val queueEvent =
                ApplyStatusTask(
                    dispatcher,
                    status,
                    callback
                )
            worker.executor.execute(queueEvent)
        }
    }

    // Updates a stored entry in place; otherwise switches the status if it changed and saves a new comment.
    suspend fun saveComment(
        chatId: Long,
        status: Int,
        messageTag: Int,
        callId: String,
        text: String,
        durationMs: Long
    ) {
        var callIdTemp = callId
        val storageCallFun =
            storage.entries.findById(chatId)
        // This branch does not suspend, so the call returns once UpdateEntryTask is queued rather
        // than when it finishes.
        if (storageCallFun != null) {
            storageCallFun.commentText = text
            storageCallFun.position = durationMs
            val worker =
                dispatcher.worker
            val reachedDeadline = UpdateEntryTask(dispatcher, storageCallFun)
            worker.executor.execute(reachedDeadline)
        } else {
            // The new status is recorded on the controller before the switch task is queued, so a
            // later call with the same status skips the switch.
            if (dispatcher.status != status) {
                dispatcher.status = status
                suspendCoroutine<Int> {
                    val checkedTransition = SwitchStatusCallback(it)
                    val worker =
                        dispatcher.worker
                    val getCurrentCallCommentRequest =
                        SwitchStatusTask(dispatcher, status, checkedTransition)
                    worker.executor.execute(
                        getCurrentCallCommentRequest
                    )
                }
            }
            // This suspension starts only after the switch callback has resumed, so the save task
            // is queued after the status switch completes.
            suspendCoroutine<Int> {
                val checkedTransition = SaveCommentCallback(it)
                val worker =
                    dispatcher.worker
                val snapshotState =
                    SaveCommentTask(
                        dispatcher,
                        status,
                        "",
                        messageTag,
                        callIdTemp,
                        durationMs,
                        text,
                        checkedTransition
                    )
                worker.executor.execute(snapshotState)
            }
        }
    }

    /**
     * onComplete must fire at most once per task, because resuming a suspendCoroutine continuation
     * twice throws IllegalStateException.
     */
    private class ApplyStatusCallback(private val continuation: Continuation<Int>) :
        Operation.Callback {

        override fun onComplete() {
            continuation.resumeWith(Result.success(0))
        }
    }

    private class SwitchStatusCallback(private val continuation: Continuation<Int>) :
        Operation.Callback {

        override fun onComplete() {
            continuation.resumeWith(Result.success(0))
        }
    }

    private class SaveCommentCallback(private val continuation: Continuation<Int>) :
        Operation.Callback {

        override fun onComplete() {
            continuation.resumeWith(Result.success(0))
        }
    }
}
