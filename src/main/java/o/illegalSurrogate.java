/*
 * Produces per-class message info by joining two factories into one isStringNotEmpty. The first
 * factory comes from UUIDSerializer.IEventNotifier(). The second is loaded by reflection from
 * protobuf's DescriptorMessageInfoFactory.getInstance, or is a shared Header instance when that
 * fails. getDrawableState asks the combined factory for a class's withStaticTyping info. It then
 * builds the result with executed or IDManager, picking helper variants by three tests:
 * info.cancel(), whether the class extends setInjectableValues, and the info's dispatchDisplayHint
 * value.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class illegalSurrogate implements getInstanceMethod
{
    private final getSupportsHMS factory;
    private static final getSupportsHMS fallbackFactory;
    
    /**
     * All reflective failures are caught below, including a missing class or method, so
     * construction falls back to the static Header rather than failing.
     */
    public illegalSurrogate() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final getSupportsHMS[] factories = new getSupportsHMS[2];
        factories[0] = UUIDSerializer.IEventNotifier();
        getSupportsHMS getInstance = null;
        try {
            final Class<?> forName = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
            final Method declaredMethod = forName.getDeclaredMethod("getInstance", (Class<?>[])new Class[0]);
            getInstance = (getSupportsHMS)declaredMethod.invoke(null, new Object[0]);
        }
        catch (Exception ex) {
            getInstance = illegalSurrogate.fallbackFactory;
        }
        factories[1] = getInstance;
        final isStringNotEmpty combined = new isStringNotEmpty(factories);
        final byte[] emptyBytes = findValue.cancel;
        this.factory = combined;
    }
    
    /**
     * True only when dispatchDisplayHint() is exactly 1. For example, a value of 2 selects the
     * branches that pass null where ConverterNone would go.
     */
    private static boolean isLegacy(final withStaticTyping withStaticTyping) {
        return withStaticTyping.dispatchDisplayHint() == 1;
    }
    
    @Override
    public final setFallbackToSettings getDrawableState(final Class clazz) {
        getSerializerForJavaNioFilePath.cancel(clazz);
        final withStaticTyping info = this.factory.dispatchDisplayHint(clazz);
        // When info.cancel() holds, only info.getObbDir() is taken from the info. The class type
        // only chooses between the getDrawableState/cancel and cancel/getDrawableState helper
        // pairs.
        if (info.cancel()) {
            if (setInjectableValues.class.isAssignableFrom(clazz)) {
                return executed.IEventNotifier(getSerializerForJavaNioFilePath.getDrawableState(), ConverterNone.cancel(), info.getObbDir());
            }
            return executed.IEventNotifier(getSerializerForJavaNioFilePath.cancel(), ConverterNone.getDrawableState(), info.getObbDir());
        }
        else if (setInjectableValues.class.isAssignableFrom(clazz)) {
            if (isLegacy(info)) {
                return IDManager.IEventNotifier(clazz, info, accessgetRedisplayedInAppMessagesp.getDrawableState(), StdScalarDeserializer.dispatchDisplayHint(), getSerializerForJavaNioFilePath.getDrawableState(), ConverterNone.cancel(), onInitializeAccessibilityEvent.getObbDir());
            }
            // This is the same construction as the legacy case, except that null replaces the
            // ConverterNone argument.
            return IDManager.IEventNotifier(clazz, info, accessgetRedisplayedInAppMessagesp.getDrawableState(), StdScalarDeserializer.dispatchDisplayHint(), getSerializerForJavaNioFilePath.getDrawableState(), null, onInitializeAccessibilityEvent.getObbDir());
        }
        else {
            if (isLegacy(info)) {
                return IDManager.IEventNotifier(clazz, info, accessgetRedisplayedInAppMessagesp.cancel(), StdScalarDeserializer.getObbDir(), getSerializerForJavaNioFilePath.cancel(), ConverterNone.getDrawableState(), onInitializeAccessibilityEvent.getDrawableState());
            }
            return IDManager.IEventNotifier(clazz, info, accessgetRedisplayedInAppMessagesp.cancel(), StdScalarDeserializer.getObbDir(), getSerializerForJavaNioFilePath.cancel(), null, onInitializeAccessibilityEvent.getDrawableState());
        }
    }
    
    static {
        // Set in the static initializer, so the fallback exists before any constructor can need
        // it.
        fallbackFactory = new Header();
    }
}
