/*
 * Shared FrameReaderHandler whose dispatchDisplayHint returns whatever
 * ClassIntrospectorMixInResolver.waitUntilNotified returns.
 */
package app;

import o.ClassIntrospectorMixInResolver;
import o.FrameReaderHandler;
import o.NameTransformer1;
import o.NameTransformer2;

public final class NotifiedValueHandler implements FrameReaderHandler {
    public static final NotifiedValueHandler INSTANCE = new NotifiedValueHandler();

    @Override
    public final Object dispatchDisplayHint() {
        NameTransformer2 transformer = NameTransformer1.isDuplicateParentStateEnabled;
        return ClassIntrospectorMixInResolver.waitUntilNotified();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private NotifiedValueHandler() {
    }
}
