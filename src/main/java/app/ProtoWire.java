/*
 * Protocol Buffers wire-format helpers. A tag packs a field number above a 3-bit wire type. Each
 * field type is paired with its wire type and its Java value kind, and each kind has a default
 * value.
 */
package app;

public final class ProtoWire {
    static final int FIELD_11 = 11;
    static final int FIELD_12 = 12;
    static final int FIELD_16 = 16;
    static final int FIELD_26 = 26;

    public static int getFieldNumber(int tag) {
        // Inverse of makeTag: tag 18 gives field 2 here and wire type 2 below.
        return tag >>> 3;
    }

    public static int getWireType(int tag) {
        return tag & 7;
    }

    static int makeTag(int fieldNumber, int wireType) {
        // For example, field 2 with wire type 2 gives (2 << 3) | 2 = 18.
        return (fieldNumber << 3) | wireType;
    }

    public enum FieldType {
        /**
         * Wire types are 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 start group and 5 fixed
         * 32-bit.
         */
        DOUBLE(JavaType.DOUBLE, 1),
        FLOAT(JavaType.FLOAT, 5),
        INT64(JavaType.LONG, 0),
        UINT64(JavaType.LONG, 0),
        INT32(JavaType.INT, 0),
        FIXED64(JavaType.LONG, 1),
        FIXED32(JavaType.INT, 5),
        BOOL(JavaType.BOOLEAN, 0),
        STRING(JavaType.STRING, 2) {
        },
        GROUP(JavaType.MESSAGE, 3) {
        },
        MESSAGE(JavaType.MESSAGE, 2) {
        },
        BYTES(JavaType.BYTE_STRING, 2) {
        },
        UINT32(JavaType.INT, 0),
        ENUM(JavaType.ENUM, 0),
        SFIXED32(JavaType.INT, 5),
        SFIXED64(JavaType.LONG, 1),
        SINT32(JavaType.INT, 0),
        SINT64(JavaType.LONG, 0);
        
        final JavaType javaType;
        final int wireType;

        private FieldType(JavaType javaType, int wireType) {
            this.javaType = javaType;
            this.wireType = wireType;
        }

        private FieldType(JavaType javaType, int wireType, byte unused) {
            this(javaType, wireType);
        }
    }

    public enum JavaType {
        INT(0),
        LONG(0L),
        FLOAT(Float.valueOf(0.0f)),
        DOUBLE(Double.valueOf(0.0d)),
        BOOLEAN(Boolean.FALSE),
        STRING(""),
        BYTE_STRING(ImmutableBytes.EMPTY),
        /**
         * Enum and message kinds have no shared default, so they hold null.
         */
        ENUM(null),
        MESSAGE(null);
        
        private final Object defaultValue;

        private JavaType(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
