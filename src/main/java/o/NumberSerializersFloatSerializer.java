/*
 * Result callback built from a reload listener and class info; onResult casts its argument to
 * ReloadResult, so any other type throws ClassCastException.
 */
package o;

public final class NumberSerializersFloatSerializer implements ResultCallbacks.Callback {
    private ReloadResult.Listener listener;
    private JdkClassInfo jdkClass;

    @Override
    public final void onResult(Object obj) {
        ReloadResult result = (ReloadResult) obj;
    }

    public NumberSerializersFloatSerializer(ReloadResult.Listener listener, JdkClassInfo classInfo) {
        this.listener = listener;
        this.jdkClass = classInfo;
    }
}
