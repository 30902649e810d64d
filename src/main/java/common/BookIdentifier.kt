package common

/**
 * One book of the library as the download tasks name it: its product id and its format (1 audio).
 */
data class BookIdentifier(val bookId: Int, val bookType: Int)
