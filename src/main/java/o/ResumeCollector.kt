package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Finishes the session on every emitted flag
 */
internal class ResumeCollector(private val document: ConnectionViewModel) : FlowCollector<Any?>
{
    /**
     * The value is ignored; every emission, null included, finishes the session.
     */
    override suspend fun emit(value: Any?) = ConnectionViewModel.awaitCancel(document)
}
