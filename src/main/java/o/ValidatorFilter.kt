package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Finishes the session when it has ended or failed
 */
internal class ValidatorFilter(private val document: ConnectionViewModel) : FlowCollector<Any?>
{
    override suspend fun emit(value: Any?)
    {
        // A value that is not a SessionEvent throws ClassCastException; other event kinds are
        // ignored.
        val validator = value as SessionEvent
        if (validator is SessionEvent.Ended || validator is SessionEvent.Failed)
        {
            ConnectionViewModel.awaitCancel(document)
        }
    }
}
