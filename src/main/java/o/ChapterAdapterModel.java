/*
 * Value holder for one chapter row: a fixed index and name, plus a mutable duration and mutable
 * selection and download flags. equals, hashCode and toString all cover these five fields.
 * Changing the duration or a flag on an instance already stored in a hash-based collection
 * therefore changes its hash.
 */
package o;

public final class ChapterAdapterModel
{
    public final int chapterIndex;
    public final String chapterName;
    public long duration;
    public boolean isSelected;

    public final String toString() {
        final int chapterIndex = this.chapterIndex;
        final String chapterName = this.chapterName;
        final long duration = this.duration;
        final boolean isSelected = this.isSelected;
        final boolean isDownloaded = this.isDownloaded;
        final StringBuilder sb = new StringBuilder();
        sb.append("ChapterAdapterModel(chapterIndex=").append(chapterIndex).append(", chapterName=").append(chapterName).append(", duration=").append(duration).append(", isSelected=").append(isSelected).append(", isDownloaded=").append(isDownloaded).append(")");
        return sb.toString();
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChapterAdapterModel)) {
            return false;
        }
        final ChapterAdapterModel chapterAdapterModel = (ChapterAdapterModel)o;
        if (this.chapterIndex != chapterAdapterModel.chapterIndex) {
            return false;
        }
        if (!ObjectChecks.equal(this.chapterName, chapterAdapterModel.chapterName)) {
            return false;
        }
        if (this.duration != chapterAdapterModel.duration) {
            return false;
        }
        if (this.isSelected != chapterAdapterModel.isSelected) {
            return false;
        }
        if (this.isDownloaded != chapterAdapterModel.isDownloaded) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final int n = this.chapterIndex * 31;
        final int hashCode = this.chapterName.hashCode();
        // Uses a 31-multiplier chain in which each boolean adds 1 or 0. The long duration is
        // folded by XORing its high and low 32-bit halves; for example, 0x100000002 becomes
        // 0x100000003, which casts to 3.
        return (((n + hashCode) * 31 + (int)(this.duration ^ this.duration >>> 32)) * 31 + (this.isSelected ? 1 : 0)) * 31 + (this.isDownloaded ? 1 : 0);
    }

    public ChapterAdapterModel(final int chapterIndex, final String chapterName, final long duration, final boolean isSelected, final boolean isDownloaded) {
        ObjectChecks.checkNotNull(chapterName, "");
        this.chapterIndex = chapterIndex;
        this.chapterName = chapterName;
        this.duration = duration;
        this.isSelected = isSelected;
        this.isDownloaded = isDownloaded;
    }

    /**
     * Declared after the constructor but still a plain field. It is set there and included in
     * equals, hashCode and toString.
     */
    public boolean isDownloaded;
}
