/*
 * A Payload that holds one Title, set by its constructor.
 */
package o;

public final class TitleHolder implements Payload {
    private Title title;

    public TitleHolder(Title title) {
        this.title = title;
    }
}
