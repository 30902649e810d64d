/*
 * Singleton factory, since the constructor is private, whose create builds a new
 * ClassIntrospectorMixInResolver instance on each call.
 */
package o;

public final class SharedInstance implements FrameReaderHandler {
    public static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {
    }

    @Override
    public final Object create() {
        NameTransformer2 transformer = NameTransformer1.transformer;
        return ClassIntrospectorMixInResolver.newInstance();
    }
}
