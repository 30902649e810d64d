/*
 * Adapts a CodedOutput into a FieldWriter so that message schemas can emit each field in the
 * protocol buffer wire format. Scalar writers delegate to the output, applying zigzag mapping for
 * signed types and raw bit conversion for floats and doubles. A list writer either emits one
 * tagged value per element or, when its flag z is set, a single length-delimited record. For that
 * record the byte length is summed in a first pass and the values are written in a second. One
 * adapter is cached on each output through its adapter field, and nested messages and groups write
 * their fields back through that cached adapter.
 */
package o;

import java.util.List;

final class CodedWriterAdapter implements FieldWriter {
    private final CodedOutput output;

    /**
     * Reuses the adapter cached on the output when there is one. The constructor stores itself
     * there, so every call after the first for the same output returns the same instance.
     */
    public static CodedWriterAdapter forOutput(CodedOutput out) {
        CodedWriterAdapter codedWriterAdapter = out.adapter;
        return codedWriterAdapter != null ? codedWriterAdapter : new CodedWriterAdapter(out);
    }

    private CodedWriterAdapter(CodedOutput out) {
        byte[] sharedBytes = WireSupport.BYTES;
        this.output = out;
        // Registering here lets forOutput, writeMessage and writeGroup find this adapter instead
        // of building another one for the same output.
        out.adapter = this;
    }

    @Override
    public final void writeUInt64(int i, long j) {
        this.output.writeUInt64(i, j);
    }

    @Override
    public final void writeFixed64List(int i, List list, boolean z) {
        int i2;
        if (z) {
            // packed: wire type 2, byte length, then the raw values
            this.output.writeTag(i, 2);
            // The length prefix must come before any value, so the list is walked twice: once to
            // sum sizes, once to write. Each fixed64 counts 8 bytes, so three values give a prefix
            // of 24. An empty list still writes the tag and a zero length.
            int i3 = 0;
            for (i2 = 0; i2 < list.size(); i2++) {
                ((Long) list.get(i2)).longValue();
                i3 += 8;
            }
            this.output.writeUInt32NoTag(i3);
            for (i2 = 0; i2 < list.size(); i2++) {
                this.output.writeFixed64NoTag(((Long) list.get(i2)).longValue());
            }
            return;
        }
        // Unpacked form: each element gets its own tag with field number i, so an empty list
        // writes nothing at all.
        for (i2 = 0; i2 < list.size(); i2++) {
            this.output.writeFixed64(i, ((Long) list.get(i2)).longValue());
        }
    }

    @Override
    public final void writeInt64List(int i, List list, boolean z) {
        int i2;
        if (z) {
            this.output.writeTag(i, 2);
            int i3 = 0;
            for (i2 = 0; i2 < list.size(); i2++) {
                // The prefix must equal the bytes the second loop writes. Sizing therefore uses
                // the same value the second loop passes to writeUInt64NoTag.
                i3 += CodedOutput.computeUInt64SizeNoTag(((Long) list.get(i2)).longValue());
            }
            this.output.writeUInt32NoTag(i3);
            for (i2 = 0; i2 < list.size(); i2++) {
                this.output.writeUInt64NoTag(((Long) list.get(i2)).longValue());
            }
            return;
        }
        for (i2 = 0; i2 < list.size(); i2++) {
            this.output.writeUInt64(i, ((Long) list.get(i2)).longValue());
        }
    }

    @Override
    public final void writeSInt64List(int i, List list, boolean z) {
        int i2;
        if (z) {
            this.output.writeTag(i, 2);
            int i3 = 0;
            for (i2 = 0; i2 < list.size(); i2++) {
                // Zigzag maps small magnitudes to small unsigned values. For -1, (-1 >> 63) ^ (-2)
                // = 1; 1 maps to 2 and -2 to 3. Long.MIN_VALUE wraps to all ones. Sizing uses the
                // mapped value, not the raw one.
                long longValue = ((Long) list.get(i2)).longValue();
                // zigzag encoding
                i3 += CodedOutput.computeUInt64SizeNoTag((longValue >> 63) ^ (longValue + longValue));
            }
            this.output.writeUInt32NoTag(i3);
            for (i2 = 0; i2 < list.size(); i2++) {
                CodedOutput out = this.output;
                long longValue2 = ((Long) list.get(i2)).longValue();
                out.writeUInt64NoTag((longValue2 >> 63) ^ (longValue2 + longValue2));
            }
            return;
        }
        for (i2 = 0; i2 < list.size(); i2++) {
            CodedOutput out2 = this.output;
            long longValue3 = ((Long) list.get(i2)).longValue();
            out2.writeUInt64(i, (longValue3 >> 63) ^ (longValue3 + longValue3));
        }
    }

    @Override
    public final void writeSFixed64(int i, long j) {
        this.output.writeFixed64(i, j);
    }

    @Override
    public final void writeSInt64(int i, long j) {
        // zigzag encoding
        this.output.writeUInt64(i, (j >> 63) ^ (j + j));
    }

    @Override
    public final void writeInt64(int i, long j) {
        this.output.writeUInt64(i, j);
    }

    @Override
    public final void writeFixed32(int i, int i2) {
        this.output.writeFixed32(i, i2);
    }

    @Override
    public final void writeInt32(int i, int i2) {
        this.output.writeInt32(i, i2);
    }

    @Override
    public final void writeEnum(int i, int i2) {
        // Enum numbers use the same encoding as int32, so a negative enum number costs what a
        // negative int32 does.
        this.output.writeInt32(i, i2);
    }

    /**
     * The 32-bit zigzag mirrors the 64-bit one: -1 maps to 1, 1 to 2, and Integer.MIN_VALUE to all
     * ones, which writeUInt32 takes as an unsigned value.
     */
    @Override
    public final void writeSInt32(int i, int i2) {
        // zigzag encoding
        this.output.writeUInt32(i, (i2 >> 31) ^ (i2 + i2));
    }

    @Override
    public final void writeSFixed32(int i, int i2) {
        this.output.writeFixed32(i, i2);
    }

    @Override
    public final void writeUInt32(int i, int i2) {
        this.output.writeUInt32(i, i2);
    }

    @Override
    public final void writeBool(int i, boolean z) {
        this.output.writeBool(i, z);
    }

    @Override
    public final void writeString(int i, String str) {
        this.output.writeString(i, str);
    }

    @Override
    @Deprecated
    public final void writeStartGroup(int i) {
        // Wire type 3 opens a group. The group's fields must follow, then writeEndGroup with the
        // same field number.
        this.output.writeTag(i, 3);
    }

    @Override
    public final void writeMessage(int i, Object obj, MessageSchema schema) {
        CodedOutput out = this.output;
        ProtoMessage message = (ProtoMessage) obj;
        // The tag is built by hand as (i << 3) | 2, so field 5 gives 42. The size is written next,
        // before any field, which is why getSerializedSize runs before writeTo.
        CodedOutputEncoder encoder = (CodedOutputEncoder) out;
        // length-delimited tag, then the message size, then its fields
        encoder.writeUInt32NoTag((i << 3) | 2);
        encoder.writeUInt32NoTag(((BaseMessage) message).getSerializedSize(schema));
        // The constructor set encoder.adapter to this adapter, so nested fields come back through
        // this class on the same output.
        schema.writeTo(message, encoder.adapter);
    }

    @Override
    public final void writeGroup(int i, Object obj, MessageSchema schema) {
        CodedOutput out = this.output;
        ProtoMessage message = (ProtoMessage) obj;
        // Groups carry no length prefix. The schema's output is bracketed by a start tag (3) and
        // an end tag (4) with the same field number, so the schema writes between the two tags.
        out.writeTag(i, 3);
        schema.writeTo(message, out.adapter);
        out.writeTag(i, 4);
    }

    @Override
    public final void writeDouble(int i, double d) {
        // Raw conversion keeps each NaN's exact bit pattern instead of collapsing it to the
        // canonical NaN.
        this.output.writeFixed64(i, Double.doubleToRawLongBits(d));
    }

    @Override
    public final void writeFloat(int i, float f) {
        this.output.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    @Override
    public final void writeFloatList(int i, List list, boolean z) {
        int i2;
        if (z) {
            this.output.writeTag(i, 2);
            int i3 = 0;
            // Each float packs to 4 bytes, so five values give a prefix of 20. The cast in this
            // loop means a null or non-Float element fails after the tag is written but before the
            // length.
            for (i2 = 0; i2 < list.size(); i2++) {
                ((Float) list.get(i2)).floatValue();
                i3 += 4;
            }
            this.output.writeUInt32NoTag(i3);
            for (i2 = 0; i2 < list.size(); i2++) {
                this.output.writeFixed32NoTag(Float.floatToRawIntBits(((Float) list.get(i2)).floatValue()));
            }
            return;
        }
        for (i2 = 0; i2 < list.size(); i2++) {
            this.output.writeFixed32(i, Float.floatToRawIntBits(((Float) list.get(i2)).floatValue()));
        }
    }

    @Override
    public final void writeFixed64(int i, long j) {
        this.output.writeFixed64(i, j);
    }

    /**
     * Same bytes as writeInt64List: uint64 and int64 both go out as varints of the same 64 bits.
     */
    @Override
    public final void writeUInt64List(int i, List list, boolean z) {
        int i2;
        if (z) {
            this.output.writeTag(i, 2);
            int i3 = 0;
            for (i2 = 0; i2 < list.size(); i2++) {
                i3 += CodedOutput.computeUInt64SizeNoTag(((Long) list.get(i2)).longValue());
            }
            this.output.writeUInt32NoTag(i3);
            for (i2 = 0; i2 < list.size(); i2++) {
                this.output.writeUInt64NoTag(((Long) list.get(i2)).longValue());
            }
            return;
        }
        for (i2 = 0; i2 < list.size(); i2++) {
            this.output.writeUInt64(i, ((Long) list.get(i2)).longValue());
        }
    }

    /**
     * Same layout as writeFixed64List at 8 bytes per element. Only a reader's interpretation of
     * the 8 bytes differs.
     */
    @Override
    public final void writeSFixed64List(int i, List list, boolean z) {
        int i2;
        if (z) {
            this.output.writeTag(i, 2);
            int i3 = 0;
            for (i2 = 0; i2 < list.size(); i2++) {
                ((Long) list.get(i2)).longValue();
                i3 += 8;
            }
            this.output.writeUInt32NoTag(i3);
            for (i2 = 0; i2 < list.size(); i2++) {
                this.output.writeFixed64NoTag(((Long) list.get(i2)).longValue());
            }
            return;
        }
        for (i2 = 0; i2 < list.size(); i2++) {
            this.output.writeFixed64(i, ((Long) list.get(i2)).longValue());
        }
    }

    /**
     * Four bytes per element, so five values give a prefix of 20.
     */
    @Override
    public final void writeSFixed32List(int i, List list, boolean z) {
        int i2;
        if (z) {
            this.output.writeTag(i, 2);
            int i3 = 0;
            for (i2 = 0; i2 < list.size(); i2++) {
                ((Integer) list.get(i2)).intValue();
                i3 += 4;
            }
            this.output.writeUInt32NoTag(i3);
            for (i2 = 0; i2 < list.size(); i2++) {
                this.output.writeFixed32NoTag(((Integer) list.get(i2)).intValue());
            }
            return;
        }
        for (i2 = 0; i2 < list.size(); i2++) {
            this.output.writeFixed32(i, ((Integer) list.get(i2)).intValue());
        }
    }

    @Override
    public final void writeUInt32List(int i, List list, boolean z) {
        int i2;
        if (z) {
            this.output.writeTag(i, 2);
            int i3 = 0;
            for (i2 = 0; i2 < list.size(); i2++) {
                // Sizes use computeUInt32SizeNoTag to match writeUInt32NoTag below, while
                // writeInt32List pairs computeInt32SizeNoTag with writeInt32NoTag. Mixing the
                // pairs would make the prefix disagree with the bytes.
                i3 += CodedOutput.computeUInt32SizeNoTag(((Integer) list.get(i2)).intValue());
            }
            this.output.writeUInt32NoTag(i3);
            for (i2 = 0; i2 < list.size(); i2++) {
                this.output.writeUInt32NoTag(((Integer) list.get(i2)).intValue());
            }
            return;
        }
        for (i2 = 0; i2 < list.size(); i2++) {
            this.output.writeUInt32(i, ((Integer) list.get(i2)).intValue());
        }
    }

    @Override
    public final void writeInt32List(int i, List list, boolean z) {
        int i2;
        if (z) {
            this.output.writeTag(i, 2);
            int i3 = 0;
            for (i2 = 0; i2 < list.size(); i2++) {
                i3 += CodedOutput.computeInt32SizeNoTag(((Integer) list.get(i2)).intValue());
            }
            this.output.writeUInt32NoTag(i3);
            for (i2 = 0; i2 < list.size(); i2++) {
                this.output.writeInt32NoTag(((Integer) list.get(i2)).intValue());
            }
            return;
        }
        for (i2 = 0; i2 < list.size(); i2++) {
            this.output.writeInt32(i, ((Integer) list.get(i2)).intValue());
        }
    }

    @Override
    public final void writeBoolList(int i, List list, boolean z) {
        int i2;
        if (z) {
            this.output.writeTag(i, 2);
            int i3 = 0;
            for (i2 = 0; i2 < list.size(); i2++) {
                ((Boolean) list.get(i2)).booleanValue();
                // Each bool takes one raw byte, so the packed length equals the element count.
                i3++;
            }
            this.output.writeUInt32NoTag(i3);
            for (i2 = 0; i2 < list.size(); i2++) {
                // Writes 1 for true and 0 for false directly, with no per-element tag.
                this.output.writeRawByte(((Boolean) list.get(i2)).booleanValue() ? (byte) 1 : (byte) 0);
            }
            return;
        }
        for (i2 = 0; i2 < list.size(); i2++) {
            this.output.writeBool(i, ((Boolean) list.get(i2)).booleanValue());
        }
    }

    /**
     * Encoded exactly as writeInt32List, in both the packed and unpacked forms.
     */
    @Override
    public final void writeEnumList(int i, List list, boolean z) {
        int i2;
        if (z) {
            this.output.writeTag(i, 2);
            int i3 = 0;
            for (i2 = 0; i2 < list.size(); i2++) {
                i3 += CodedOutput.computeInt32SizeNoTag(((Integer) list.get(i2)).intValue());
            }
            this.output.writeUInt32NoTag(i3);
            for (i2 = 0; i2 < list.size(); i2++) {
                this.output.writeInt32NoTag(((Integer) list.get(i2)).intValue());
            }
            return;
        }
        for (i2 = 0; i2 < list.size(); i2++) {
            this.output.writeInt32(i, ((Integer) list.get(i2)).intValue());
        }
    }

    @Override
    public final void writeStringList(int i, List list) {
        boolean z = list instanceof MixedStringList;
        int i2 = 0;
        if (z) {
            // entries may be held as strings or as raw bytes
            MixedStringList mixedList = (MixedStringList) list;
            while (i2 < list.size()) {
                // Any element that is not a String is cast to ByteData and written with
                // writeBytes. Either way each element gets its own tag with field number i.
                Object element = mixedList.getRaw(i2);
                if (element instanceof String) {
                    this.output.writeString(i, (String) element);
                } else {
                    this.output.writeBytes(i, (ByteData) element);
                }
                i2++;
            }
            return;
        }
        // A plain list must hold only Strings, since any other element fails the cast.
        while (i2 < list.size()) {
            this.output.writeString(i, (String) list.get(i2));
            i2++;
        }
    }

    @Override
    public final void writeDoubleList(int i, List list, boolean z) {
        int i2;
        if (z) {
            this.output.writeTag(i, 2);
            int i3 = 0;
            for (i2 = 0; i2 < list.size(); i2++) {
                ((Double) list.get(i2)).doubleValue();
                // Each double packs to 8 bytes, so two values give a prefix of 16.
                i3 += 8;
            }
            this.output.writeUInt32NoTag(i3);
            for (i2 = 0; i2 < list.size(); i2++) {
                this.output.writeFixed64NoTag(Double.doubleToRawLongBits(((Double) list.get(i2)).doubleValue()));
            }
            return;
        }
        for (i2 = 0; i2 < list.size(); i2++) {
            this.output.writeFixed64(i, Double.doubleToRawLongBits(((Double) list.get(i2)).doubleValue()));
        }
    }

    @Override
    public final void writeFixed32List(int i, List list, boolean z) {
        int i2;
        if (z) {
            this.output.writeTag(i, 2);
            int i3 = 0;
            for (i2 = 0; i2 < list.size(); i2++) {
                ((Integer) list.get(i2)).intValue();
                // Each fixed32 packs to 4 bytes, whatever the value.
                i3 += 4;
            }
            this.output.writeUInt32NoTag(i3);
            for (i2 = 0; i2 < list.size(); i2++) {
                this.output.writeFixed32NoTag(((Integer) list.get(i2)).intValue());
            }
            return;
        }
        for (i2 = 0; i2 < list.size(); i2++) {
            this.output.writeFixed32(i, ((Integer) list.get(i2)).intValue());
        }
    }

    @Override
    public final void writeSInt32List(int i, List list, boolean z) {
        int i2;
        if (z) {
            this.output.writeTag(i, 2);
            int i3 = 0;
            for (i2 = 0; i2 < list.size(); i2++) {
                // Both passes apply the same zigzag mapping, so -3 becomes 5 and costs one byte in
                // the prefix and in the output.
                int intValue = ((Integer) list.get(i2)).intValue();
                // zigzag encoding
                i3 += CodedOutput.computeUInt32SizeNoTag((intValue >> 31) ^ (intValue + intValue));
            }
            this.output.writeUInt32NoTag(i3);
            for (i2 = 0; i2 < list.size(); i2++) {
                CodedOutput out = this.output;
                int intValue2 = ((Integer) list.get(i2)).intValue();
                out.writeUInt32NoTag((intValue2 >> 31) ^ (intValue2 + intValue2));
            }
            return;
        }
        for (i2 = 0; i2 < list.size(); i2++) {
            CodedOutput out2 = this.output;
            int intValue3 = ((Integer) list.get(i2)).intValue();
            out2.writeUInt32(i, (intValue3 >> 31) ^ (intValue3 + intValue3));
        }
    }

    @Override
    public final void writeBytes(int i, ByteData bytes) {
        this.output.writeBytes(i, bytes);
    }

    @Override
    public final void writeBytesList(int i, List list) {
        // Bytes have no packed form: each element gets its own tag, and an empty list writes
        // nothing.
        for (int i2 = 0; i2 < list.size(); i2++) {
            this.output.writeBytes(i, (ByteData) list.get(i2));
        }
    }

    @Override
    @Deprecated
    public final void writeEndGroup(int i) {
        // Closes a group opened by writeStartGroup with the same field number.
        this.output.writeTag(i, 4);
    }
}
