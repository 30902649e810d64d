/*
 * Listens for Response results from Requests, keeping the source, config and resolver passed to
 * its constructor.
 */
package app;

public final class ResponseListener implements Requests.Listener<Response> {
    private Config config;
    private Resolver resolver;
    private Response.Source source;

    @Override
    public final void onResponse(Response response) {

    }

    public ResponseListener(Response.Source source, Config config, Resolver resolver) {
        this.source = source;
        this.config = config;
        this.resolver = resolver;
    }
}
