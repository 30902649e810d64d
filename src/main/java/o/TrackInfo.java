/*
 * Holds immutable per-track fields set once in the constructor: type, id, duration, timescale,
 * position, format, flags, sample entries, a count, and arrays of offsets and sizes.
 */
package o;

public final class TrackInfo {

    public final int type;
    public final int id;
    public final long duration;
    public final long timescale;
    public final long position;
    public final Format format;
    public final int flags;
    final SampleEntry[] entries;
    public final int count;
    public final long[] offsets;
    public final long[] sizes;

    public TrackInfo(
            int type,
            int id,
            long duration,
            long timescale,
            long position,
            Format format,
            int flags,
            SampleEntry[] entries,
            int count,
            long[] offsets,
            long[] sizes) {
        this.type = type;
        this.id = id;
        this.duration = duration;
        this.timescale = timescale;
        this.position = position;
        this.format = format;
        this.flags = flags;
        // Arrays are kept as given, not copied, so anyone holding them sees later changes to their
        // elements.
        this.entries = entries;
        this.count = count;
        this.offsets = offsets;
        this.sizes = sizes;
    }
}
