/*
 * Singleton supplier whose get casts ConfigHolder.getValue() to int and returns it boxed as an
 * Integer on each call.
 */
package o;

public final class ICallbackNotifier implements FrameReaderHandler
{
    public static final ICallbackNotifier INSTANCE;
    
    @Override
    public final Object get() {
        return (int)ConfigHolder.getValue();
    }
    
    static {
        INSTANCE = new ICallbackNotifier();
    }
    
    private ICallbackNotifier() {
    }
}
