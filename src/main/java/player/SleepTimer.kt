/*
 * Runs the current timer as one coroutine on the main scope and publishes its mode and remaining
 * time as LiveData. start always stops the previous timer first, and every way a timer ends goes
 * through stop.
 */
package player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorsavex.evrit.audio_book.player.AudioService
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The audio player's sleep timer: one at a time. A Duration counts down the playing time (the
 * countdown holds while playback is paused) and then pauses the player; an UntilChapter pauses it
 * as soon as playback leaves the chapter range. Playing another book cancels it. Either way the
 * timer is then off (None).
 */
object SleepTimer {
    private val scope = MainScope()
    /**
     * At most one coroutine is running, since start calls stop before it launches a new one.
     */
    private var job: Job? = null
    private val mode = MutableLiveData<SleepTimerMode>(SleepTimerMode.None)
    private val remaining = MutableLiveData(-1L)

    @JvmStatic
    fun mode(): LiveData<SleepTimerMode> = mode

    /** Millis left of a Duration timer; -1 when none runs. */
    @JvmStatic
    fun remaining(): LiveData<Long> = remaining

    @JvmStatic
    fun start(newMode: SleepTimerMode) {
        stop()
        // With no AudioService running, start returns with the timer already off.
        val service = AudioService.getInstance() ?: return
        mode.value = newMode
        when (newMode) {
            is SleepTimerMode.Duration -> job = scope.launch {
                var left = newMode.durationMillis
                remaining.value = left
                while (left > 0) {
                    // Counts down in steps of at most one second: 2500 ms left waits 1000, then
                    // 1000, then 500.
                    val step = minOf(1000L, left)
                    delay(step)
                    val state = service.currentState().value
                    // A null state or a different book ends the timer without pausing playback.
                    if (state == null || state.bookId != newMode.audioBookId) {
                        stop()
                        return@launch
                    }
                    if (state.isPlaying) {
                        left -= step
                        remaining.value = left
                    }
                }
                service.pause()
                stop()
            }
            is SleepTimerMode.UntilChapter -> job = scope.launch {
                service.currentState().collect { state ->
                    if (state == null) {
                        return@collect
                    }
                    if (state.bookId != newMode.audioBookId) {
                        stop()
                    } else if (state.chapterIndex !in newMode.startChapter..newMode.endChapter) {
                        service.pause()
                        stop()
                    }
                }
            }
            SleepTimerMode.None -> stop()
        }
    }

    @JvmStatic
    fun stop() {
        // Clears job before cancelling, so a stop called from inside the running coroutine resets
        // both LiveData values before it cancels that coroutine. Both values are set with value,
        // so stop must run on the main thread.
        val running = job
        job = null
        mode.value = SleepTimerMode.None
        remaining.value = -1L
        running?.cancel()
    }
}
