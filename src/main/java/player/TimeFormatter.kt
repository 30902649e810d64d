/*
 * Truncates to whole seconds: 3725000 ms gives 1:02:05, and 59999 ms gives 0:59.
 */
package player

/** Millis as the player shows them: H:MM:SS from an hour on, else M:SS. */
object TimeFormatter {
    @JvmStatic
    fun format(millis: Long): String {
        val seconds = millis / 1000
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds % 60) else "%d:%02d".format(minutes, seconds % 60)
    }
}
