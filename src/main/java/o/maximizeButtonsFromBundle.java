/*
 * Deferred call: IEventNotifier wraps the stored border color and header in an isPersisted, passes
 * it to header.getObbDir.getObbDir, and returns that result.
 */
package o;

public final class maximizeButtonsFromBundle implements newWriter {
    private setBorderColor borderColor;
    private setOverscrollHeader overscrollHeader;

    @Override
    public final Object IEventNotifier() {
        setBorderColor color = this.borderColor;
        setOverscrollHeader header = this.overscrollHeader;
        return header.getObbDir.getObbDir(new isPersisted(header, color));
    }

    public maximizeButtonsFromBundle(setBorderColor color, setOverscrollHeader header) {
        this.borderColor = color;
        this.overscrollHeader = header;
    }
}
