/*
 * Builds an emoji lookup from a byte buffer: MetadataListReader.read parses it into a list, and
 * the constructor wraps each entry index in an EmojiMetadata. Each entry's getCodepoint() value is
 * written as UTF-16 into a shared char array, and its full codepoint sequence is added as a path
 * in a trie keyed by codepoint, with the metadata stored on the node for the last codepoint.
 * create runs the whole build inside a trace section.
 */
package o;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MetadataRepo {
    final Typeface typeface;
    final char[] chars;
    final TrieNode root;
    final MetadataList metadataList;

    /**
     * Trie node whose children are keyed by codepoint; metadata is set only on a node that ends
     * some entry's sequence.
     */
    static final class TrieNode {
        final SparseArray<TrieNode> children;
        EmojiMetadata metadata;

        private TrieNode() {
            this(1);
        }

        /**
         * The argument is the initial SparseArray capacity: the root asks for 1024, other nodes
         * for 1.
         */
        TrieNode(int i) {
            children = new SparseArray<>(i);
        }

        // Walks (and creates where missing) the path for codepoints i..i2; the first node is always visited.
        final void addPath(EmojiMetadata emojiMetadata, int i, int i2) {
            TrieNode trieNode = this;
            for (int i3 = i; ; i3++) {
                int codepointAt = emojiMetadata.getCodepoints().codepointAt(i3);
                TrieNode child = trieNode.children == null ? null : trieNode.children.get(codepointAt);
                if (child == null) {
                    TrieNode trieNode2 = new TrieNode();
                    trieNode.children.put(emojiMetadata.getCodepoints().codepointAt(i3), trieNode2);
                    trieNode = trieNode2;
                } else {
                    trieNode = child;
                }
                // i2 is inclusive, so for a three-codepoint entry added with 0 and 2 the nodes for
                // cp0, cp1 and cp2 are walked and the third gets the metadata; a later entry with
                // the same sequence overwrites it.
                if (i2 <= i3) {
                    trieNode.metadata = emojiMetadata;
                    return;
                }
            }
        }
    }

    private MetadataRepo(Typeface typeface, MetadataList metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
        this.root = new TrieNode(1024);
        // Two chars per entry, since a supplementary codepoint needs a surrogate pair; entry i
        // writes from index 2i, e.g. entry 3 starts at 6.
        this.chars = new char[(metadataList.size() << 1)];
        int size = metadataList.size();
        for (int i = 0; i < size; i++) {
            EmojiMetadata emojiMetadata = new EmojiMetadata(this, i);
            Character.toChars(emojiMetadata.getCodepoints().getCodepoint(), this.chars, i << 1);
            // An entry with an empty codepoint sequence aborts construction with
            // IllegalArgumentException.
            if (emojiMetadata.getCodepoints().size() > 0) {
                this.root.addPath(emojiMetadata, 0, emojiMetadata.getCodepoints().size() - 1);
            } else {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
        }
    }

    public static MetadataRepo create(Typeface typeface, ByteBuffer byteBuffer) throws IOException {
        try {
            TraceCompat.beginSection("EmojiCompat.MetadataRepo.create");
            MetadataRepo metadataRepo = new MetadataRepo(typeface, MetadataListReader.read(byteBuffer));
            return metadataRepo;
        } finally {
            // Ending in finally closes the section even when parsing or construction throws.
            TraceCompat.endSection();
        }
    }
}
