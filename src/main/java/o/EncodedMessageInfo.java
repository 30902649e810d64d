/*
 * Holds a default message, an encoded string and an object table, and decodes a flags integer from
 * the string's leading chars once, in the constructor. getSyntax and hasMessageSetFlag then read
 * bits 0 and 1 of those decoded flags.
 */
package o;

public final class EncodedMessageInfo implements MessageLayoutInfo {
    final ProtoMessage info;
    final String encoded;
    final Object[] objects;
    final int flags;

    public EncodedMessageInfo(ProtoMessage message, String str, Object[] values) {
        this.info = message;
        this.encoded = str;
        this.objects = values;
        // The flags are packed into 13-bit chunks, one per char, continued while a char is at least 0xD800
        char first = str.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Example: chars 0xD801 then 0x0002 give result 0x1801, then 0x1801 | (2 << 13) = 0x5801.
        int result = first & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            char next = str.charAt(index);
            if (next < 55296) {
                this.flags = result | (next << shift);
                return;
            } else {
                result |= (next & 8191) << shift;
                shift += 13;
                index++;
            }
        }
    }

    @Override // o.MessageLayoutInfo
    public final ProtoMessage getDefaultMessage() {
        return this.info;
    }

    @Override // o.MessageLayoutInfo
    public final SyntaxVersion getSyntax() {
        // Bit 0 set selects PROTO2; clear, including flags 0, selects PROTO3.
        return (this.flags & 1) == 1 ? SyntaxVersion.PROTO2 : SyntaxVersion.PROTO3;
    }

    @Override // o.MessageLayoutInfo
    public final boolean hasMessageSetFlag() {
        return (this.flags & 2) == 2;
    }
}
