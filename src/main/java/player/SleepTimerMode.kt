/*
 * Duration and UntilChapter carry the id of the audio book they were set for. SleepTimer compares
 * it with the playing book and ends the timer when another book plays.
 */
package player

/**
 * What the sleep timer waits for: nothing, a duration of playing time, or the end of a range of
 * chapters (inclusive; start = end stops at the end of the current chapter).
 */
sealed class SleepTimerMode {
    object None : SleepTimerMode()

    class Duration(@JvmField val durationMillis: Long, @JvmField val audioBookId: Int) : SleepTimerMode()

    class UntilChapter(@JvmField val startChapter: Int, @JvmField val endChapter: Int, @JvmField val audioBookId: Int) :
        SleepTimerMode()
}
