/*
 * Adapts a flow of remaining milliseconds into sleep timer states, collecting upstream lazily
 * through a WrappedCollectAction built with release.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappedCollect(
    private var upstream: Flow<Long?>,
    private var release: SleepTimerState
) : Flow<SleepTimerState> {

    override suspend fun collect(collector: FlowCollector<SleepTimerState>) {
        upstream.collect(WrappedCollectAction<Long?>(collector, release))
    }
}
