/*
 * Pairs a TrackResource with a name string, both fixed at construction; only the resource has a
 * getter.
 */
package o;

public final class JsonSerializeTyping {
    private final TrackResource resource;
    private final String name;

    public final TrackResource getResource() {
        return this.resource;
    }

    public JsonSerializeTyping(TrackResource trackResource, String str) {
        this.resource = trackResource;
        this.name = str;
    }
}
