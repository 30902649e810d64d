/*
 * Wraps a ZipEntryInfo that must be present; passing null throws ZipFormatException instead of
 * storing it.
 */
package player;

public final class ZipModelHolder {
    public ZipEntryInfo zipModel;

    public ZipModelHolder(ZipEntryInfo modelInfo) throws ZipFormatException {
        if (modelInfo != null) {
            this.zipModel = modelInfo;
            return;
        }
        throw new ZipFormatException("ZipModel is null");
    }
}
