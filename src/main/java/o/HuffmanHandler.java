package o;

/**
 * Receives the Huffman being handled, once at start and once at end.
 */
public interface HuffmanHandler {
    void handleStart(Huffman huffman);

    void handleEnd(Huffman data);
}
