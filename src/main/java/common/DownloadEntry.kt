package common

/**
 * A file of a book handed to the DownloadManager: its download id, the book and chapter, the MD5
 * the server gave for it and the path it is written to.
 */
data class DownloadEntry(
    val downloadId: Long,
    val bookId: Int,
    val chapterIndex: Int,
    val checksum: String,
    val filePath: String,
)
