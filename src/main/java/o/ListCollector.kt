/*
 * Collects values and saves each one as the view model's pages.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the latest page list
 */
internal class ListCollector(private val document: ConnectionViewModel) : FlowCollector<Any?>
{
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?)
    {
        with(document)
        {
            // Only the List type is checked here; its elements are not.
            pages = value as List<Page>
        }
    }
}
