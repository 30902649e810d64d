/*
 * Builds a RequestMessage starting from RequestMessage.instance. setOption first calls
 * ensureMutable, then passes the fixed value 64 to RequestMessage.access$2900 on the message.
 */
package app;

public final class RequestBuilder extends MessageBuilder {
    private RequestBuilder() {
        super(RequestMessage.instance);
    }

    public final RequestBuilder setOption(int value) {
        this.ensureMutable();
        RequestMessage.access$2900((RequestMessage)this.message, 64);
        return this;
    }

    RequestBuilder(BuilderToken token) {
        super(RequestMessage.instance);
    }
}
