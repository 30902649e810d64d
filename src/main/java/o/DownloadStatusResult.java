package o;

public final class DownloadStatusResult {
    public final int getDrawableState;
    private final int IEventNotifier;
    private final long cancel;
    public final int getObbDir;
    private final long dispatchDisplayHint;

    public DownloadStatusResult(int i, int i2, int i3, long j, long j2) {
        this.IEventNotifier = i;
        this.getObbDir = i2;
        this.getDrawableState = i3;
        this.dispatchDisplayHint = j;
        this.cancel = j2;
    }

    @Override
    public final String toString() {
        int i = this.IEventNotifier;
        int i2 = this.getObbDir;
        int i3 = this.getDrawableState;
        long j = this.dispatchDisplayHint;
        long j2 = this.cancel;
        return "DownloadStatusResult(bookId=" + i + ", chaptersDownloadedCount=" + i2 + ", totalChaptersCount=" + i3 + ", chaptersDownloadedSizeInBytes=" + j + ", totalChaptersDownloadedSizeInBytes=" + j2 + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = (((((((this.IEventNotifier * 31) + this.getObbDir) * 31) + this.getDrawableState) * 31) + ((int) (this.dispatchDisplayHint ^ (this.dispatchDisplayHint >>> 32)))) * 31) + ((int) (this.cancel ^ (this.cancel >>> 32)));
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DownloadStatusResult) {
                DownloadStatusResult indexOfColumn = (DownloadStatusResult) obj;
                if (this.IEventNotifier != indexOfColumn.IEventNotifier) {
                    return false;
                }
                if (this.getObbDir != indexOfColumn.getObbDir) {
                    return false;
                }
                if (this.getDrawableState != indexOfColumn.getDrawableState) {
                    return false;
                }
                if (this.dispatchDisplayHint != indexOfColumn.dispatchDisplayHint) {
                    return false;
                }
                if (this.cancel != indexOfColumn.cancel) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
