package model

/**
 * What AudioService is playing: the book, the chapter (index into its chapter list), the position
 * and length of that chapter in ms, whether it plays, and the speed.
 */
data class AudioState(
    val bookId: Int,
    val chapterIndex: Int,
    val chapterCount: Int,
    val position: Long,
    val duration: Long,
    val isPlaying: Boolean,
    val speed: Float,
)
