/*
 * Builds a URL string from a path and an optional query; an empty query still adds '?'.
 */
package o;

public final class UrlBuilder {

    public static String fullUrl(RequestUrl url) {
        String path = url.getPath();
        String query = url.getQuery();
        if (query == null) {
            return path;
        }
        return new StringBuilder().append(path).append('?').append(query).toString();
    }
}
