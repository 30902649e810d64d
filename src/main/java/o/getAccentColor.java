/*
 * A static initializer hands five Callables to HttpClient.dispatchDisplayHint and calls
 * search.getDrawableState. It keeps two of the returned visitIntFormat values for the getters.
 * Each Callable returns an instance from a nested holder class.
 */
package o;

import java.util.concurrent.Callable;

public final class getAccentColor {

    private static visitIntFormat jsonGetter;

    private static visitIntFormat openIdCache;

    static {
        // The returned values of this call and the last one are not kept.
        HttpClient.dispatchDisplayHint(new getCertificatePinner());
        jsonGetter = HttpClient.dispatchDisplayHint(new getDrawableState());
        openIdCache = HttpClient.dispatchDisplayHint(new dispatchDisplayHint());
        search.getDrawableState();
        HttpClient.dispatchDisplayHint(new parseVibrationPattern());
    }

    /**
     * This returns the value stored during class initialisation. It is set before any caller can
     * reach it.
     */
    public static visitIntFormat dispatchDisplayHint() {
        return jsonGetter;
    }

    public static visitIntFormat getObbDir() {
        return openIdCache;
    }

    static final class dispatchDisplayHint implements Callable {
        @Override
        public final Object call() {
            return cancel.IEventNotifier;
        }
    }

    /**
     * The holder's field is created only when the holder class is first touched, which happens
     * when its Callable runs.
     */
    static final class OverwritingInputMerger {
        static final visitIntFormat getObbDir = new setChildDrawingOrderCallback();
    }

    static final class getCertificatePinner implements Callable {
        @Override
        public final Object call() {
            return OverwritingInputMerger.getObbDir;
        }
    }

    static final class getDrawableState implements Callable {
        @Override
        public final Object call() {
            return IEventNotifier.cancel;
        }
    }

    static final class IEventNotifier {
        static final visitIntFormat cancel = new JsonGetter();
    }

    static final class getObbDir {
        static final visitIntFormat dispatchDisplayHint = new NullifyingDeserializer();
    }

    static final class cancel {
        static final visitIntFormat IEventNotifier = new cacheNotificationOpenId();
    }

    static final class parseVibrationPattern implements Callable {
        @Override
        public final Object call() {
            return getObbDir.dispatchDisplayHint;
        }
    }
}
