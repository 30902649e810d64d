/*
 * Offers a synchronous shortcut for a map-to-publisher step when the source can be called
 * directly. The source value is fetched at once and run through the mapper. If the mapped
 * publisher is callable too, its value goes to downstream without a subscription chain; otherwise
 * downstream subscribes to it.
 */
package o;

import java.util.concurrent.Callable;

public final class AudioAttributesCompatParcelizer {
    /**
     * Returns false only when the source is not a Callable, so the caller must take its normal
     * path. On every other path it returns true, including errors, which go with downstream to a
     * helper.
     */
    public static <T, R> boolean tryScalarMap(getHandler<T> source, checkPermission<? super R> downstream, accessgetMessageViewp<? super T, ? extends getHandler<? extends R>> mapper) {
        if (source instanceof Callable) {
            Object call;
            try {
                call = ((Callable) source).call();
            } catch (Throwable th) {
                isRequired.IEventNotifier(th);
                getInAppMessagesIds.dispatchDisplayHint(th, downstream);
                return true;
            }
            // A null value from the source ends the flow at once through the helper, without
            // calling the mapper.
            if (call == null) {
                getInAppMessagesIds.IEventNotifier(downstream);
                return true;
            }
            getHandler publisher;
            try {
                Object mapped = mapper.dispatchDisplayHint((T) call);
                if (mapped == null) {
                    throw new NullPointerException("The mapper returned a null Publisher");
                }
                publisher = (getHandler) mapped;
            } catch (Throwable th2) {
                isRequired.IEventNotifier(th2);
                getInAppMessagesIds.dispatchDisplayHint(th2, downstream);
                return true;
            }
            // Both values are produced at once, so a mapper result like a just-value is delivered
            // directly.
            if (publisher instanceof Callable) {
                Object call2;
                try {
                    call2 = ((Callable) publisher).call();
                } catch (Throwable th3) {
                    isRequired.IEventNotifier(th3);
                    getInAppMessagesIds.dispatchDisplayHint(th3, downstream);
                    return true;
                }
                if (call2 == null) {
                    getInAppMessagesIds.IEventNotifier(downstream);
                    return true;
                }
                downstream.cancel(new findViewsWithText(downstream, call2));
            } else {
                publisher.dispatchDisplayHint(downstream);
            }
            return true;
        } else {
            return false;
        }
    }
}
