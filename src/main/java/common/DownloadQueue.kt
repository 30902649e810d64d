/*
 * Each entry is one preferences string: the key is the download id in decimal, and the value is a
 * JSON object of the other fields. enqueue takes its own context, while the other calls use
 * DownloadHelper.context, so DownloadHelper.init must have run first.
 */
package common

import android.content.Context
import org.json.JSONObject

/**
 * The audio downloads handed to the DownloadManager and not finished yet, kept in the app's
 * preferences under their download id, so a completion that arrives after a restart finds them.
 */
object DownloadQueue {
    private const val PREFS = "audio_download_queue"

    @JvmStatic
    fun enqueue(context: Context, entry: DownloadEntry) {
        val json = JSONObject()
            .put("bookId", entry.bookId)
            .put("chapterIndex", entry.chapterIndex)
            .put("checksum", entry.checksum)
            .put("filePath", entry.filePath)
        // apply updates memory at once and writes to disk in the background, so a lookup right
        // after already sees the entry. Reusing a download id overwrites the entry.
        prefs(context).edit().putString(entry.downloadId.toString(), json.toString()).apply()
    }

    @JvmStatic
    fun remove(downloadId: Long) {
        prefs(DownloadHelper.context).edit().remove(downloadId.toString()).apply()
    }

    /** The queued entries of this download id; null when none. */
    @JvmStatic
    fun findByDownloadId(downloadId: Long): List<DownloadEntry>? {
        val value = prefs(DownloadHelper.context).getString(downloadId.toString(), null) ?: return null
        // Each key holds one entry, so the list never has more than one element.
        return listOf(toEntry(downloadId, JSONObject(value)))
    }

    /** The entries of one book, oldest download first. */
    @JvmStatic
    fun findByBookId(bookId: Int): List<DownloadEntry> {
        // Parses every stored entry, so the cost grows with the whole queue rather than with this
        // book. A key that is not a number, or a value that is not such JSON, throws.
        return prefs(DownloadHelper.context).all.mapNotNull { (key, value) ->
            val entry = toEntry(key.toLong(), JSONObject(value as String))
            entry.takeIf { it.bookId == bookId }
        }.sortedBy { it.downloadId }
    }

    /**
     * A missing field makes getInt or getString throw JSONException.
     */
    private fun toEntry(downloadId: Long, json: JSONObject) = DownloadEntry(downloadId, json.getInt("bookId"),
        json.getInt("chapterIndex"), json.getString("checksum"), json.getString("filePath"))

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
