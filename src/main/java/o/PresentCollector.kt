package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each notice as a UI event
 */
internal class PresentCollector(private val document: ConnectionViewModel) : FlowCollector<Any?>
{
    override suspend fun emit(value: Any?)
    {
        // Any value that is not a Notice throws, ending the collection.
        val problem = value as Notice
        document.scroller.emit(UiEvent.ShowNotice(problem))
    }
}
