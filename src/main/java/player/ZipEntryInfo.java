/*
 * Holds one zip entry's metadata in public fields. clone is shallow through Object.clone, so
 * copies share the same time, descriptor and extra-field objects.
 */
package player;

public final class ZipEntryInfo implements Cloneable {
    public String comment;
    public boolean encrypted;
    public String fileName;
    public boolean utf8Flag;
    public BufferDescriptor bufferInfo;
    public ExtendedTime dataDescriptor;
    public FileTimes fileTimes;
    public ExtraFieldRecord extraFields;
    private long offset = -1;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
