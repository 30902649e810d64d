package core;

/**
 * The backend's answer to book/BookDownloadRequest.
 */
public final class BookDownloadResponse extends ApiResponse<BookDownloadLink> {
}
