/*
 * DownloadRepository keeps it per book only while the book is in state -1.
 */
package common

/**
 * Why a book download failed: STORAGE when the file on the device is not the one the server sent
 * (checksum), DEFAULT otherwise.
 */
enum class DownloadErrorType {
    DEFAULT,
    STORAGE,
}
