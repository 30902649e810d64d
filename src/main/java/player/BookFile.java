/*
 * Immutable record of one file the server lists. toEntry pairs it with a book id, the version
 * identifier and a target folder. Entry.fileName derives the name on the device from the last path
 * segment of the link.
 */
package player;

/**
 * One file of a book as the server lists it: its chapter (0 for an e-book's only file), title,
 * link, the token that allows it and its MD5.
 */
public final class BookFile {
    public final int chapter;
    public final String name;
    public final String link;
    public final String token;
    public final String checksum;

    public BookFile(int chapter, String name, String link, String token, String checksum) {
        this.chapter = chapter;
        this.name = name;
        this.link = link;
        this.token = token;
        this.checksum = checksum;
    }

    /** This file as one book's file to keep in folder (under the app's files). */
    public Entry toEntry(int bookId, String identifier, String folder) {
        return new Entry(bookId, identifier, folder, this);
    }

    public static final class Entry {
        public final int bookId;
        public final String identifier;
        public final String folder;
        public final BookFile file;

        Entry(int bookId, String identifier, String folder, BookFile file) {
            this.bookId = bookId;
            this.identifier = identifier;
            this.folder = folder;
            this.file = file;
        }

        /**
         * The file's name on the device: the book id and the extension of its link, as the
         * library and the readers look for it ("1001.epub"); a further chapter gets its number
         * ("1002_1.wav").
         */
        public String fileName() {
            String last = file.link;
            // Strips the query first, so a dot inside it is not taken as the extension:
            // "a/b.mp3?t=x.y" becomes "a/b.mp3".
            int query = last.indexOf('?');
            if (query >= 0) {
                last = last.substring(0, query);
            }
            // When there is no slash, lastIndexOf gives -1, so the whole remaining link is kept.
            last = last.substring(last.lastIndexOf('/') + 1);
            int dot = last.lastIndexOf('.');
            // The dot stays in the extension. A last segment with no dot gives no extension, so
            // chapter 0 of book 1001 is just "1001".
            String extension = dot >= 0 ? last.substring(dot) : "";
            return file.chapter == 0 ? bookId + extension : bookId + "_" + file.chapter + extension;
        }
    }
}
