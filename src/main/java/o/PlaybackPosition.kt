package o

/** Where playback stands: the chapter's id and index, the position in it and its length, in ms. */
data class PlaybackPosition(val id: Int, val chapter: Int, val progress: Long, val duration: Long)
