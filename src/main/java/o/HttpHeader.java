/*
 * Abstract name/value pair whose package-private constructor keeps subclasses in this package;
 * create returns an HttpHeaderImpl.
 */
package o;

public abstract class HttpHeader {
    public abstract String name();

    public abstract String value();

    HttpHeader() {
    }

    public static HttpHeader create(String name, String value) {
        return new HttpHeaderImpl(name, value);
    }
}
