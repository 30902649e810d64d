/*
 * Collects the playback state in viewModelScope and, on each emission, recomputes the sheet's
 * LiveData from that state and the current chapter list.
 */
package player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorsavex.evrit.database.entities.AudioChapter
import kotlinx.coroutines.launch
import model.AudioState

/**
 * The sleep timer sheet's state for one audio book, from the playback: the running timer, the
 * current chapter, and the playing time left to the end of this chapter, of the next one and of the
 * book (-1 while the book is not playing).
 */
class SleepTimerViewModel(@JvmField val audioBookId: Int, private val source: PlaybackDataSource) : ViewModel() {
    @JvmField val sleepTimer = SleepTimer
    @JvmField val activeMode: LiveData<SleepTimerMode> = SleepTimer.mode()
    @JvmField val chapters = MutableLiveData<List<AudioChapter>>()
    @JvmField val currentChapterIndex = MutableLiveData<Int>()
    @JvmField val currentChapter = MutableLiveData<AudioChapter>()
    @JvmField val chapterRemaining = MutableLiveData(-1L)
    @JvmField val nextChapterRemaining = MutableLiveData(-1L)
    @JvmField val remainingDuration = MutableLiveData(-1L)
    @JvmField val hideChapterOptions = MutableLiveData(true)

    init {
        viewModelScope.launch {
            // state() is read only once, so if no service runs when the view model is built,
            // nothing is collected for its whole lifetime.
            source.state()?.collect { update(it) }
        }
    }

    private fun update(state: AudioState?) {
        val all = source.chapters()
        // Another book, no state or no chapters hides the chapter options and sets the three times
        // to -1, but leaves the chapter fields as they were last set.
        if (state == null || state.bookId != audioBookId || all.isEmpty()) {
            hideChapterOptions.value = true
            chapterRemaining.value = -1L
            nextChapterRemaining.value = -1L
            remainingDuration.value = -1L
            return
        }
        chapters.value = all
        currentChapterIndex.value = state.chapterIndex
        currentChapter.value = all.getOrNull(state.chapterIndex)
        // Clamped at 0: position 70000 with duration 60000 gives 0, not -10000.
        val left = (state.duration - state.position).coerceAtLeast(0L)
        chapterRemaining.value = left
        nextChapterRemaining.value = left + (all.getOrNull(state.chapterIndex + 1)?.chapterLength ?: 0L)
        // With 30000 ms left and later chapters of 100000 and 200000, next gives 130000 and the
        // total gives 330000. On the last chapter both equal the time left in the current chapter.
        remainingDuration.value = left + all.drop(state.chapterIndex + 1).sumOf { it.chapterLength }
        hideChapterOptions.value = false
    }
}
