/*
 * Immutable holder for the version identifier, which is null when the server omits it, and the
 * files that BookRequests parsed.
 */
package player;

import java.util.List;

/**
 * A book's files as the server lists them (book/GetBook, book/GetAudioBook); identifier is the
 * book's version key.
 */
public final class BookPayload {
    public final String identifier;
    public final List<BookFile> files;

    public BookPayload(String identifier, List<BookFile> files) {
        this.identifier = identifier;
        this.files = files;
    }
}
