/*
 * Answers an HTTP request by looking up info for the resource named in the "resource" query
 * parameter and returning it as JSON. handle reads the parser delegate attached to the route,
 * scans its content entries in order, and serializes the first matching entry's info with Jackson.
 * Every response from handle has status OK and type application/webpub+json. A missing parameter
 * or a serialization error yields the {"success":false} body, which is also what getText returns.
 */
package app;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.List;

import o.JsonParserDelegate;

public class ResourceInfoHandler extends Router.BaseHandler {
    @Override
    public final HttpServer.HttpResponse.StatusCode getStatus() {
        return HttpServer.HttpResponse.Status.OK;
    }

    @Override
    public final HttpServer.HttpResponse handle(Router.Route route, HttpServer.Session session) {
        JsonParserDelegate jsonParserDelegate = route.getParameter(JsonParserDelegate.class);
        if (session.getParameters().containsKey("resource")) {
            // Only the first value of the parameter is used; any later values are ignored.
            String str = (String) ((List) session.getParameters().get("resource")).get(0);
            List<ResourceEntry> list = jsonParserDelegate.content.entries;
            com.fasterxml.jackson.databind.ObjectMapper objectMapper = new com.fasterxml.jackson.databind.ObjectMapper();
            try {
                ResourceInfo resourceInfo = null;
                boolean found = false;
                // The first entry whose resources include the name wins; later entries with the
                // same name are never read.
                for (ResourceEntry entry : list) {
                    if (entry.resources.contains(str)) {
                        resourceInfo = entry.info;
                        found = true;
                        break;
                    }
                }
                // Unknown resources are answered with an empty info object
                if (!found) {
                    resourceInfo = new ResourceInfo();
                }
                String json = objectMapper.writeValueAsString(resourceInfo);
                return HttpServer.newTextResponse(HttpServer.HttpResponse.Status.OK, "application/webpub+json", json);
            } catch (JsonProcessingException e) {
                // A serialization failure still reports OK, with only the body showing failure.
                return HttpServer.newTextResponse(HttpServer.HttpResponse.Status.OK, "application/webpub+json", "{\"success\":false}");
            }
        }
        return HttpServer.newTextResponse(HttpServer.HttpResponse.Status.OK, "application/webpub+json", "{\"success\":false}");
    }

    @Override
    public final String getText() {
        return "{\"success\":false}";
    }

    @Override
    public final String getMimeType() {
        return "application/webpub+json";
    }
}
