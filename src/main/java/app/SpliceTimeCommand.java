/*
 * A splice command that stores two long values and writes them to a Parcel and reads them back.
 * readFrom decodes a flagged 33-bit time from a byte reader.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class SpliceTimeCommand extends SpliceCommand {
    public static final Parcelable.Creator<SpliceTimeCommand> CREATOR = new Parcelable.Creator<SpliceTimeCommand>() {
        public final SpliceTimeCommand createFromParcel(Parcel parcel) {
            // Reads high and then low, the order writeToParcel writes them; the byte argument
            // selects the three-argument constructor.
            return new SpliceTimeCommand(parcel.readLong(), parcel.readLong(), (byte) 0);
        }

        public final SpliceTimeCommand[] newArray(int size) {
            return new SpliceTimeCommand[size];
        }
    };

    private long high;
    private long low;

    SpliceTimeCommand(long high, long low, byte unused) {
        this(high, low);
    }

    SpliceTimeCommand(long high, long low) {
        this.high = high;
        this.low = low;
    }

    // Reads a flagged 33-bit time value and applies the offset; returns a sentinel when the flag is not set.
    static long readFrom(ByteReader reader, long offset) {
        byte[] data = reader.data;
        int index = reader.position;
        // The flag byte is consumed before the later bytes are read.
        reader.position = index + 1;
        int input = (data[index] & 0xFF);
        // Only the top bit (128) is the flag.
        if ((input & 128) == 128) {
            // Bit 0 of the flag byte becomes bit 32. With flag byte 0x81, a read value of 0 and
            // offset 0, the result is 4294967296; the mask wraps 0x1FFFFFFFF + 1 to 0.
            return 0x1ffffffffL & (((((long) (input & 1)) << 32) | reader.readUnsignedInt()) + offset);
        }
        // Long.MIN_VALUE + 1 marks an absent time.
        return -9223372036854775807L;
    }

    public final void writeToParcel(Parcel out, int flags) {
        // Must stay in the same order as the reads in CREATOR.
        out.writeLong(high);
        out.writeLong(low);
    }
}
