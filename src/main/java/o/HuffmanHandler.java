package o;

/**
 * Receives the LibraryBook being handled, once at start and once at end.
 */
public interface HuffmanHandler {
    void handleStart(LibraryBook huffman);

    void handleEnd(LibraryBook data);
}
