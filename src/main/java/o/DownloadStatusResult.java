/*
 * Immutable snapshot of one book's chapter download progress, pairing downloaded and total chapter
 * counts with downloaded and total byte sizes. Only the two counts are public; bookId and both
 * sizes are read only through toString, equals and hashCode. All three cover the same five fields,
 * so two results are equal exactly when every field matches.
 */
package o;

public final class DownloadStatusResult {
    public final int totalChaptersCount;
    private final int bookId;
    private final long totalChaptersDownloadedSizeInBytes;
    public final int chaptersDownloadedCount;
    private final long chaptersDownloadedSizeInBytes;

    public DownloadStatusResult(int bookId, int chaptersDownloadedCount, int totalChaptersCount, long chaptersDownloadedSizeInBytes, long totalChaptersDownloadedSizeInBytes) {
        this.bookId = bookId;
        this.chaptersDownloadedCount = chaptersDownloadedCount;
        this.totalChaptersCount = totalChaptersCount;
        this.chaptersDownloadedSizeInBytes = chaptersDownloadedSizeInBytes;
        this.totalChaptersDownloadedSizeInBytes = totalChaptersDownloadedSizeInBytes;
    }

    @Override
    public final String toString() {
        return "DownloadStatusResult(bookId=" + this.bookId + ", chaptersDownloadedCount=" + this.chaptersDownloadedCount + ", totalChaptersCount=" + this.totalChaptersCount + ", chaptersDownloadedSizeInBytes=" + this.chaptersDownloadedSizeInBytes + ", totalChaptersDownloadedSizeInBytes=" + this.totalChaptersDownloadedSizeInBytes + ")";
    }

    @Override
    public final int hashCode() {
        // Folds each long into an int by XOR-ing its high and low 32 bits, then combines the five
        // values with a multiply-by-31 chain. For bookId 1 and every other field 0, the result is
        // 31^4 = 923521. A size of 4294967296 folds to 1.
        return (((((((this.bookId * 31) + this.chaptersDownloadedCount) * 31) + this.totalChaptersCount) * 31) + ((int) (this.chaptersDownloadedSizeInBytes ^ (this.chaptersDownloadedSizeInBytes >>> 32)))) * 31) + ((int) (this.totalChaptersDownloadedSizeInBytes ^ (this.totalChaptersDownloadedSizeInBytes >>> 32)));
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; null or any other class fails the instanceof test
        // and gives false.
        if (this != obj) {
            if (obj instanceof DownloadStatusResult) {
                DownloadStatusResult other = (DownloadStatusResult) obj;
                if (this.bookId != other.bookId) {
                    return false;
                }
                if (this.chaptersDownloadedCount != other.chaptersDownloadedCount) {
                    return false;
                }
                if (this.totalChaptersCount != other.totalChaptersCount) {
                    return false;
                }
                if (this.chaptersDownloadedSizeInBytes != other.chaptersDownloadedSizeInBytes) {
                    return false;
                }
                if (this.totalChaptersDownloadedSizeInBytes != other.totalChaptersDownloadedSizeInBytes) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
