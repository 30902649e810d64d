/*
 * setFocusable subclass built with its title and true. IEventNotifier completes the stored
 * direction with null; dispatchDisplayHint hands the direction to indexOfChild on what
 * isSafeSubType.getDrawableState returns for nativeGetBookmarkTitle.cancel(title).
 */
package o;

final class PropertiesModelStore extends setFocusable {
    final nativeGetBookmarkTitle getObbDir;
    final getPdfSwipeDirection IEventNotifier;

    PropertiesModelStore(nativeGetBookmarkTitle title, getPdfSwipeDirection direction) {
        super(title, true);
        this.getObbDir = title;
        this.IEventNotifier = direction;
    }

    @Override
    protected final void IEventNotifier() {
        this.IEventNotifier.complete(null);
    }

    @Override
    final void dispatchDisplayHint() {
        isSafeSubType.getDrawableState(nativeGetBookmarkTitle.cancel(this.getObbDir)).indexOfChild(this.IEventNotifier);
    }
}
