/*
 * Runs a sleep timer and publishes its state through stateHolder, exposed read-only as state.
 * start first tears down any countdown and track watcher, then arms either a SleepCountdown whose
 * ticks are mirrored into the state or a TrackRangeWatcher over an index range. Playback callbacks
 * cancel the timer and reset to Off when the media or track index leaves what was armed.
 */
package o

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StateHandler(private val context: Context) : SleepTimerController {

    val stateHolder: MutableStateFlow<SleepTimerState> = MutableStateFlow(SleepTimerState.Off)

    override val state: Flow<SleepTimerState> = stateHolder

    private var pending: TrackRangeWatcher? = null
    private var timerHolder: SleepCountdown? = null

    /**
     * Countdown tick collection is launched here, one collector per Countdown start.
     */
    private val scope = CoroutineScope(withBeanProperties.getDrawableState())

    override fun start(release: SleepTimerState) {
        when (release) {
            is SleepTimerState.Countdown -> {
                // Clears any previous timer and watcher first so the new mode replaces whatever
                // was armed.
                cancelTimer()
                pending = null
                stateHolder.value = SleepTimerState.Off

                // The finish callback notifies PlaybackControl, then resets to Off the same way
                // cancel does.
                timerHolder = SleepCountdown(release.remainingMillis, release.mediaId) {
                    PlaybackControl.onSleepTimerFinished()
                    cancelTimer()
                    pending = null
                    stateHolder.value = SleepTimerState.Off
                }
                // Null remaining values become Off in WrappedCollectAction and are skipped by the
                // filter below, so Off is published only by the reset paths.
                timerHolder?.remainingFlow?.let { remaining ->
                    // Mirror every countdown tick into the published state
                    WrappedCollect(remaining, release)
                        .onEach { next ->
                            if (next is SleepTimerState.Countdown) {
                                stateHolder.value = next
                            }
                        }
                        .launchIn(scope)
                }
            }
            is SleepTimerState.Tracks -> {
                cancelTimer()
                pending = null
                stateHolder.value = SleepTimerState.Off

                // Published straight away, since no ticks follow for a track range.
                stateHolder.value = SleepTimerState.Tracks(release.mediaId, release.fromIndex, release.toIndex)

                pending = TrackRangeWatcher(release.mediaId, release.fromIndex, release.toIndex) {
                    PlaybackControl.onSleepTimerFinished()
                    cancelTimer()
                    pending = null
                    stateHolder.value = SleepTimerState.Off
                }
                // The index is shown one-based: fromIndex 0 appears as 1.
                Toast.makeText(context, context.getString(2131952222, "${release.fromIndex + 1}"), Toast.LENGTH_SHORT).show()
            }
            is SleepTimerState.Off -> {
                cancelTimer()
                pending = null
                stateHolder.value = SleepTimerState.Off
                stateHolder.value = SleepTimerState.Off
            }
        }
    }

    override fun cancel() {
        cancelTimer()
        pending = null
        stateHolder.value = SleepTimerState.Off
    }

    override fun onPlaybackProgress(position: PlaybackPosition) {
        pending?.let { pending ->
            if (position.index !in pending.fromIndex..pending.toIndex) {
                pending.onExit()
            }
        }
    }

    override fun onTrackChanged(position: PlaybackPosition) {
        timerHolder?.let {
            // A countdown belongs to one mediaId; switching media cancels it with a long toast.
            if (it.mediaId != position.mediaId) {
                cancelTimer()
                pending = null
                stateHolder.value = SleepTimerState.Off
                Toast.makeText(context, "טיימר שינה התבטל", Toast.LENGTH_LONG).show()
            }
        }

        pending?.let {
            // A track range ends on a media change or an index outside fromIndex..toIndex
            // inclusive.
            if (it.mediaId != position.mediaId ||
                position.index !in it.fromIndex..it.toIndex) {
                cancelTimer()
                pending = null
                stateHolder.value = SleepTimerState.Off
                Toast.makeText(context, "טיימר שינה התבטל", Toast.LENGTH_LONG).show()
            }
        }
    }

    internal fun cancelTimer() {
        timerHolder?.let {
            it.timer?.cancel()
            it.timer = null
            // Nulling remaining makes WrappedCollectAction emit Off, which the collector ignores.
            it.remaining.value = null
        }
        timerHolder = null
    }
}
