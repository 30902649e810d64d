/*
 * Returns the content type, length and byte source given at construction from StringSource's
 * abstract getters; fromBytes passes a null content type.
 */
package app;

final class StringSourceImpl extends StringSource {
    private long length;
    private ByteSource source;
    private ContentType validator;

    StringSourceImpl(ContentType validator2, long length2, ByteSource source2) {
        this.validator = validator2;
        this.length = length2;
        this.source = source2;
    }

    @Override // app.StringSource
    public final ContentType getValidator() {
        return this.validator;
    }

    @Override // app.StringSource
    public final long getLength() {
        return this.length;
    }

    @Override // app.StringSource
    public final ByteSource getSource() {
        return this.source;
    }
}
