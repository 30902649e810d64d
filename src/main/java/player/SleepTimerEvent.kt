/*
 * Namespace for the Option enum, which EventTracker.trackSleepTimer logs by name.
 */
package player

/** The sleep timer choice the player's analytics records. */
object SleepTimerEvent {
    enum class Option { NONE, CUSTOM, FIFTEEN, THIRTY, END_OF_CHAPTER, END_OF_NEXT_CHAPTER }
}
