/*
 * A stateless singleton whose dispatchDisplayHint returns whatever
 * ClassIntrospectorMixInResolver.setChipIconTintResource() returns on each call.
 */
package o;

public final class inArray implements FrameReaderHandler
{
    public static final inArray INSTANCE;
    
    @Override
    public final Object dispatchDisplayHint() {
        final NameTransformer2 transformer = NameTransformer1.isDuplicateParentStateEnabled;
        return ClassIntrospectorMixInResolver.setChipIconTintResource();
    }
    
    private inArray() {
    }
    
    static {
        INSTANCE = new inArray();
    }
}
