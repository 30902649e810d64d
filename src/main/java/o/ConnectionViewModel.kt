/*
 * Holds state for a connection screen: it exposes the repository's connection as LiveData, keeps
 * the latest page list, and sends UI events through the scroller flow. On creation it loads
 * repository content, then loads a connection for the current session id unless a connected one
 * already exists. The companion's collect functions pass repository flows into small collector
 * classes, which store pages, forward notices or finish the session through awaitCancel.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

public class ConnectionViewModel : ViewModel()
{
    public var pages: List<Page>? = null

    public val socketLiveData: LiveData<Connection> = ContentRepository.connection()

    /**
     * Created with no replay or buffer, so an event emitted with no collector is dropped, and emit
     * otherwise suspends until every collector has received it.
     */
    public val scroller: MutableSharedFlow<UiEvent> = MutableSharedFlow()

    private val source: ConnectionSource = ConnectionSource.DEFAULT

    private val serializer: SessionStore = SessionStore.getInstance()

    private val contents: ContentRepository = ContentRepository

    private val hour: Clock = Clock.getInstance()

    init
    {
        ContentRepository.load()
        val socket = ContentRepository.connection().value
        // Only load the connection when there is none yet or it is not connected
        if (socket == null || socket.status != ConnectionStatus.connected())
        {
            viewModelScope.launch {
                val loaded = source.load(serializer.currentId())
                contents.setConnection(loaded, false)
            }
        }
    }

    companion object
    {
        public fun reportCancel(document: ConnectionViewModel, cancel: Boolean?)
        {
            document.viewModelScope.launch {
                cancelFlow(cancel, document)
            }
        }

        internal suspend fun collectPresent(document: ConnectionViewModel)
        {
            document.contents.notices().collect(PresentCollector(document))
        }

        internal suspend fun collectPages(document: ConnectionViewModel)
        {
            document.contents.pageList().collect(ListCollector(document))
        }

        private suspend fun cancelFlow(cancel: Boolean?, document: ConnectionViewModel)
        {
            // A null cancel throws NullPointerException here; true emits Enabled and false emits
            // Disabled.
            if (cancel!!)
            {
                document.scroller.emit(UiEvent.Enabled)
            }
            else
            {
                document.scroller.emit(UiEvent.Disabled)
            }
        }

        internal suspend fun collectCancel(document: ConnectionViewModel)
        {
            document.contents.flags().collect(ResumeCollector(document))
        }

        internal suspend fun collectValidators(document: ConnectionViewModel)
        {
            document.contents.sessionEvents().collect(ValidatorFilter(document))
        }

        internal suspend fun awaitCancel(document: ConnectionViewModel)
        {
            // Finish is emitted before the session is marked inactive, so setActive runs only
            // after emit returns.
            document.scroller.emit(UiEvent.Finish)
            document.serializer.setActive(false)
        }
    }
}
