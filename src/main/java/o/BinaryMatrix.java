/*
 * Holds a matrix over GF(2). Rows are packed 32 columns to an int word, with column j at bit j &
 * 31 of word j >>> 5. A matrix is built as a deep copy, by adopting an int array, or by decoding
 * the byte layout that toBytes writes. equals and hashCode both use the dimensions and the row
 * words, so equal matrices hash alike. toString prints each row lowest bit first, grouped by word.
 */
package o;

import java.lang.reflect.Array;

public final class BinaryMatrix extends MatrixBase {
    /**
     * One int array per row, each wordsPerRow words long.
     */
    private int[][] words;
    /**
     * Equals (numColumns + 31) >>> 5, for example 2 for 40 columns.
     */
    private int wordsPerRow;

    @Override
    public final String toString() {
        // For 40 columns, lastBits is 8 and wordsPerRow is 2, so one full word of 32 digits is
        // printed, then 8 digits from the last word. With lastBits 0, every word counts as full
        // and the second loop prints nothing.
        int lastBits = this.numColumns & 0x1F;
        int fullWords = this.wordsPerRow;
        if (lastBits != 0) {
            --fullWords;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < this.numRows; ++i) {
            stringBuffer.append(new StringBuilder().append(i).append(": ").toString());
            for (int w = 0; w < fullWords; ++w) {
                int word = this.words[i][w];
                for (int bit = 0; bit < 32; ++bit) {
                    if ((word >>> bit & 1) == 0) {
                        stringBuffer.append('0');
                    } else {
                        stringBuffer.append('1');
                    }
                }
                stringBuffer.append(' ');
            }
            int lastWord = this.words[i][this.wordsPerRow - 1];
            for (int bit = 0; bit < lastBits; ++bit) {
                if ((lastWord >>> bit & 1) == 0) {
                    stringBuffer.append('0');
                } else {
                    stringBuffer.append('1');
                }
            }
            stringBuffer.append('\n');
        }
        return stringBuffer.toString();
    }

    @Override
    public final int hashCode() {
        int hash = (31 * this.numRows + this.numColumns) * 31 + this.wordsPerRow;
        for (int row = 0; row < this.numRows; ++row) {
            hash = hash * 31 + Hashes.hash(this.words[row]);
        }
        return hash;
    }

    // layout: row count, column count, then each row's bits packed into bytes
    public final byte[] toBytes() {
        // Each row takes ceil(numColumns / 8) bytes. For 40 columns that is 5 bytes: one 4-byte
        // word written through IntBytes plus one single byte. The 8 extra bytes hold the two
        // header ints.
        int bytesPerRow = this.numColumns + 7 >>> 3;
        byte[] bytes = new byte[bytesPerRow * this.numRows + 8];
        IntBytes.writeInt(this.numRows, bytes, 0);
        IntBytes.writeInt(this.numColumns, bytes, 4);
        int offset = 8;
        int fullWords = this.numColumns >>> 5;
        int lastBits = this.numColumns & 0x1F;
        for (int row = 0; row < this.numRows; ++row) {
            int w = 0;
            while (w < fullWords) {
                IntBytes.writeInt(this.words[row][w], bytes, offset);
                w += 1;
                offset += 4;
            }
            int bit = 0;
            while (bit < lastBits) {
                // The partial last word is written one byte at a time, lowest byte first, with
                // only as many bytes as the leftover bits need.
                bytes[offset] = (byte)(this.words[row][fullWords] >>> bit);
                bit += 8;
                offset += 1;
            }
        }
        return bytes;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof BinaryMatrix)) {
            return false;
        }
        BinaryMatrix binaryMatrix = (BinaryMatrix)object;
        if (this.numRows == binaryMatrix.numRows && this.numColumns == binaryMatrix.numColumns && this.wordsPerRow == binaryMatrix.wordsPerRow) {
            for (int row = 0; row < this.numRows; ++row) {
                if (!IntArrays.equal(this.words[row], binaryMatrix.words[row])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public BinaryMatrix(BinaryMatrix binaryMatrix) {
        this.numColumns = binaryMatrix.numColumns();
        this.numRows = binaryMatrix.numRows();
        this.wordsPerRow = binaryMatrix.wordsPerRow;
        // Each row array is copied, so later changes to either matrix do not reach the other.
        this.words = new int[binaryMatrix.words.length][];
        for (int row = 0; row < this.words.length; ++row) {
            int[] sourceRow = binaryMatrix.words[row];
            int[] rowCopy = new int[sourceRow.length];
            System.arraycopy(sourceRow, 0, rowCopy, 0, sourceRow.length);
            this.words[row] = rowCopy;
        }
    }

    public BinaryMatrix(byte[] bytes) {
        // Input shorter than the 8-byte header plus one byte is rejected before the header is
        // read.
        if (bytes.length < 9) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        this.numRows = IntBytes.readInt(bytes, 0);
        this.numColumns = IntBytes.readInt(bytes, 4);
        // At least one row is required, and the length must match exactly what toBytes would write
        // for these dimensions. Otherwise the same exception is thrown below.
        if (this.numRows > 0 && (this.numColumns + 7 >>> 3) * this.numRows == bytes.length - 8) {
            this.wordsPerRow = this.numColumns + 31 >>> 5;
            this.words = (int[][])Array.newInstance(int.class, this.numRows, this.wordsPerRow);
            int fullWords = this.numColumns >> 5;
            int lastBits = this.numColumns & 0x1F;
            int offset = 8;
            for (int row = 0; row < this.numRows; ++row) {
                int w = 0;
                while (w < fullWords) {
                    this.words[row][w] = IntBytes.readInt(bytes, offset);
                    w += 1;
                    offset += 4;
                }
                int bit = 0;
                while (bit < lastBits) {
                    // The array starts zeroed, so the XOR just places each byte at its bit offset.
                    this.words[row][fullWords] ^= (bytes[offset] & 0xFF) << bit;
                    bit += 8;
                    offset += 1;
                }
            }
            return;
        }
        throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
    }

    public BinaryMatrix(int numColumns, int[][] words) {
        // Only the first row's length is checked against the column count.
        if (words[0].length != numColumns + 31 >> 5) {
            throw new ArithmeticException("Int array does not match given number of columns.");
        }
        this.numColumns = numColumns;
        this.numRows = words.length;
        this.wordsPerRow = words[0].length;
        int lastBits = numColumns & 31;
        // For 40 columns, lastBits is 8 and the mask is 0xFF. For a multiple of 32 columns, the
        // mask is all ones and nothing is cleared.
        int mask = lastBits == 0 ? -1 : (1 << lastBits) - 1;
        // clear the unused high bits of each row's last word
        for (int row = 0; row < this.numRows; ++row) {
            words[row][this.wordsPerRow - 1] &= mask;
        }
        // The caller's array is adopted without copying, and the masking above has already
        // modified it.
        this.words = words;
    }
}
