/*
 * Adapts a ByteSource to StringEscaper.ByteSequence by forwarding size and byteAt to it, so its
 * bytes can be escaped in place.
 */
package o;

final class ByteSourceSequence implements StringEscaper.ByteSequence {
    private ByteSource source;

    ByteSourceSequence(ByteSource byteSource) {
        this.source = byteSource;
    }

    @Override // o.StringEscaper.ByteSequence
    public final int size() {
        return this.source.size();
    }

    @Override // o.StringEscaper.ByteSequence
    public final byte byteAt(int i) {
        return this.source.byteAt(i);
    }
}
