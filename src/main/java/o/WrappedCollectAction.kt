/*
 * Maps each remaining-time value: non-null becomes a Countdown keeping release's mediaId, null
 * becomes Off.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class WrappedCollectAction<T>(
    private var background: FlowCollector<SleepTimerState>,
    private var release: SleepTimerState
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val id = value as Long?
        val nextRelease = if (id != null) {
            SleepTimerState.Countdown(
                id, (release as SleepTimerState.Countdown).mediaId
            )
        } else {
            SleepTimerState.Off
        }
        background.emit(nextRelease)
    }
}
