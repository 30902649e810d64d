/*
 * A request whose final url and headers fields are taken from a mutable Builder at construction.
 */
package o;

public final class SimpleRequest {
    public final ParsedUrl url;
    public final HeaderList headers;

    public SimpleRequest(Builder builder, byte b) {
        this(builder);
    }

    private SimpleRequest(Builder builder) {
        this.url = builder.url;
        this.headers = new HeaderList(builder.headers, (byte) 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Headers are left out of the string form.
        return "Request{url=" + this.url + '}';
    }

    public static final class Builder {
        public ParsedUrl url;
        public HeaderList.Builder headers = new HeaderList.Builder();
    }
}
