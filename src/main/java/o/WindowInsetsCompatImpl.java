/*
 * Exposes a single shared FrameReaderHandler whose dispatchDisplayHint returns
 * findForCollection.getObbDir().
 */
package o;

public final class WindowInsetsCompatImpl implements FrameReaderHandler {
    public static final WindowInsetsCompatImpl INSTANCE = new WindowInsetsCompatImpl();

    private WindowInsetsCompatImpl() {
    }

    @Override // o.FrameReaderHandler
    public final Object dispatchDisplayHint() {
        // Reading this static field first initializes NameTransformer1 if it has not been
        // initialized yet.
        NameTransformer2 nameTransformer2 = NameTransformer1.isDuplicateParentStateEnabled;
        return findForCollection.getObbDir();
    }
}
