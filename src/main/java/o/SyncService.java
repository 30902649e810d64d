/*
 * Implements Annotated by taking a fresh setTabIndicatorFullWidth from the stored nativeLoadPages
 * on each dispatchDisplayHint call and wrapping it in a new setShapeAppearanceModel.
 */
package o;

public final class SyncService implements Annotated {
    private final nativeGetPageCount pageCount;
    private final nativeLoadPages<setTabIndicatorFullWidth> pages;

    public SyncService(nativeGetPageCount nativegetpagecount, nativeLoadPages<setTabIndicatorFullWidth> nativeloadpages) {
        this.pageCount = nativegetpagecount;
        this.pages = nativeloadpages;
    }

    @Override // o.Annotated
    public final Object dispatchDisplayHint() {
        setTabIndicatorFullWidth width = this.pages.dispatchDisplayHint();
        return new setShapeAppearanceModel(width);
    }
}
