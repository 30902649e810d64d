/*
 * Filled by Gson from the answer's data object; a field that is absent stays null.
 */
package core;

/**
 * Where a book's file is fetched from and the token that allows it (book/BookDownloadRequest).
 */
public final class BookDownloadLink {
    public String downloadLink;
    public String downloadToken;
}
