/*
 * Holds a serializable set of link fields: the href and original href, the relations, the type,
 * titles, duration, properties and media overlay info. toString renders all of them.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Link implements Serializable
{
    public String bookTitle;
    public String chapterTitle;
    public String duration;
    public String href;
    public String id;
    public MediaOverlayInfo mediaOverlay;
    public String originalHref;
    public List<String> properties;
    public List<String> rel;
    public String type;
    public String typeLink;
    private int width;
    private int height;
    private boolean templated;
    
    public Link() {
        // The no-argument constructor creates empty rel and properties lists and a new
        // MediaOverlayInfo, so none of these three starts out null.
        this.rel = new ArrayList<String>();
        this.properties = new ArrayList<String>();
        this.mediaOverlay = new MediaOverlayInfo();
    }
    
    /**
     * Only rel is created here, with s as its only element. properties and mediaOverlay stay null,
     * so code that reads them must check for null.
     */
    public Link(final String href, final String s, final String typeLink) {
        this.rel = new ArrayList<String>();
        this.href = href;
        this.rel.add(s);
        this.typeLink = typeLink;
    }
    
    @Override
    public String toString() {
        // Fields that are null print as "null". width, height and templated appear here even
        // though they are private.
        return "Link{id='" + this.id + '\'' + ", originalHref='" + this.originalHref + '\'' + ", href='" + this.href + '\'' + ", mediaOverlay=" + this.mediaOverlay + ", rel=" + this.rel + ", typeLink='" + this.typeLink + '\'' + ", height=" + this.height + ", width=" + this.width + ", bookTitle='" + this.bookTitle + '\'' + ", chapterTitle='" + this.chapterTitle + '\'' + ", type='" + this.type + '\'' + ", properties=" + this.properties + ", duration='" + this.duration + '\'' + ", templated=" + this.templated + '}';
    }
}
