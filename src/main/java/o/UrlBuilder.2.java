/*
 * Joins a base URL, a path and a key as base + path + "?key=" + key; for example "b/", "p" and "k"
 * give "b/p?key=k", with no escaping.
 */
package o;

public class UrlBuilder {
    final String baseUrl;
    final KeySource keyProvider;

    public UrlBuilder(String str, KeySource keySource) {
        this.baseUrl = str;
        this.keyProvider = keySource;
    }

    final String buildUrl(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(this.baseUrl);
        sb.append(str);
        sb.append("?key=");
        sb.append(str2);
        return sb.toString();
    }
}
