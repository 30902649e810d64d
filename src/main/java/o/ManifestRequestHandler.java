/*
 * Serves a route's JsonParserDelegate as an application/webpub+json body by serializing its
 * IEventNotifier field with a new Jackson ObjectMapper. Serialization failures are printed to
 * standard output and answered with INTERNAL_ERROR and a fixed failure body.
 */
package o;

import java.io.IOException;

public class ManifestRequestHandler extends HttpRouter.TextHandler {
    @Override
    public final HttpServer.Response.StatusCode getStatus() {
        // OK is a static member, so reaching it through a null-typed expression never dereferences
        // the null.
        return ((HttpServer.Response.Status) null).OK;
    }

    @Override
    public final HttpServer.Response handle(HttpRouter.Route session, HttpServer.Session files) {
        try {
            if (false) {
                throw (com.fasterxml.jackson.core.JsonGenerationException) null;
            }
            if (false) {
                throw (com.fasterxml.jackson.databind.JsonMappingException) null;
            }
            // The delegate is looked up by its class from the route.
            JsonParserDelegate delegate = session.initParameter(JsonParserDelegate.class);
            com.fasterxml.jackson.databind.ObjectMapper mapper = (new com.fasterxml.jackson.databind.ObjectMapper());
            String json = (mapper.writeValueAsString(delegate.IEventNotifier));
            return (HttpServer.newTextResponse(((HttpServer.Response.Status) null).OK, ("application/webpub+json"), json));
        } catch (com.fasterxml.jackson.core.JsonGenerationException | com.fasterxml.jackson.databind.JsonMappingException e) {
            System.out.println(("ManifestHandler JsonGenerationException | JsonMappingException ") + (e.toString()));
            return (HttpServer.newTextResponse(((HttpServer.Response.Status) null).INTERNAL_ERROR, ("application/webpub+json"), ("{\"success\":false}")));
        } catch (IOException e) {
            System.out.println(("ManifestHandler IOException ") + (e.toString()));
            return (HttpServer.newTextResponse(((HttpServer.Response.Status) null).INTERNAL_ERROR, ("application/webpub+json"), ("{\"success\":false}")));
        }
    }

    @Override
    public final String getText() {
        // The default text is the same failure body that the error paths send.
        return "{\"success\":false}";
    }

    @Override
    public final String getMimeType() {
        return "application/webpub+json";
    }
}
