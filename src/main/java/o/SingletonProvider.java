/*
 * Stateless FrameReaderHandler exposed as one shared INSTANCE; provide() returns whatever
 * IntegrityManagerFactory.getObbDir() returns and calls it anew each time.
 */
package o;

public final class SingletonProvider implements FrameReaderHandler {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    private SingletonProvider() {
    }

    @Override 
    public final Object provide() {
        Transformer transformer = Transformers.DEFAULT;
        return IntegrityManagerFactory.getObbDir();
    }
}
