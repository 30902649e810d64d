/*
 * Defers a lookup: it stores a setClipBounds and a key at construction, and each IEventNotifier
 * call asks the bounds' dispatchDisplayHint field to resolve that key.
 */
package o;

public final class CleanerElementMeta implements getSessionannotations.getObbDir {
    private setClipBounds bounds;
    private getChildCount key;

    @Override // o.getSessionannotations.getObbDir
    public final Object IEventNotifier() {
        return this.bounds.dispatchDisplayHint.IEventNotifier(this.key);
    }

    public CleanerElementMeta(setClipBounds bounds, getChildCount key) {
        this.bounds = bounds;
        this.key = key;
    }
}
