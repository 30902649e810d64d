package o

import kotlin.coroutines.coroutineContext

class RedirectTracker<T> : ValueCollector<T> {
    private var block: (suspend ValueCollector<in T>.() -> Unit)? = null
    private var downstream: ValueCollector<T>? = null

    // runs the block with a collector bound to the caller's context
    suspend fun runBlock() {
        val collector = ScopedCollector<T>(null, coroutineContext)
        try {
            // Throws NullPointerException when no block has been assigned.
            block!!(collector)
        } finally {
            // Runs even if the block throws.
            collector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
