/*
 * Supplies an AssetLoader with an InputStream for a named asset by calling a static two-argument
 * method found by reflection, and closes that stream again in close. The Method is looked up once,
 * cached in ReflectionRegistry.methodCache under a fixed key and reused on later calls. Exceptions
 * raised inside the reflective call are unwrapped to their cause and rethrown unchecked through
 * rethrow, so callers see the underlying failure rather than a reflection wrapper.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public final class AssetStreamLoader extends AssetLoader {
    private static int cursor = 0;
    private static int seed = 1;

    @Override
    protected final Object openStream(AssetManager assetManager, String str) {
        return loadAssetStream(assetManager, str);
    }

    @Override
    protected final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    public AssetStreamLoader(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    private static InputStream loadAssetStream(AssetManager assetManager, String str) {
        try {
            int i = 2 % 2;
            int i2 = seed + 23;
            cursor = i2 % 128;
            // The path taken depends on the parity of seed plus 23; with the initial seed of 1 the
            // sum is 24, which is even, so the first call goes to the lookup further down.
            if (i2 % 2 != 0) {
                try {
                    Object[] args = {assetManager, str};
                    // The opener method is resolved reflectively once and cached.
                    Object method = ReflectionRegistry.methodCache.get(417784657);
                    if (method == null) {
                        int i3 = 30 - Color.alpha(0);
                        int i4 = 10 - android.os.Process.getGidForName("");
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionRegistry.loadClass(i3, i4,
                                (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1)
                                + 49427))).getMethod("avG_", AssetManager.class, String.class);
                        ReflectionRegistry.methodCache.put(417784657, method);
                    }
                    InputStream inputStream = (InputStream) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so its cause is rethrown to expose the real
                    // error; a throwable with no cause, such as one from the lookup itself, is
                    // rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((Object) null).hashCode();
                throw null;
            }
            InputStream inputStream;
            try {
                Object[] args = {assetManager, str};
                Object method = ReflectionRegistry.methodCache.get(417784657);
                // On a cache miss the class is loaded and its method resolved, then stored so that
                // later calls skip both steps.
                if (method == null) {
                    method = ((Class) ReflectionRegistry.loadClass(Gravity.getAbsoluteGravity(0, 0) + 30,
                            11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (TextUtils.lastIndexOf("", '0') + 49429)))
                            .getMethod("avG_", AssetManager.class, String.class);
                    ReflectionRegistry.methodCache.put(417784657, method);
                }
                // The null receiver means the resolved method must be static.
                inputStream = (InputStream) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i3 = cursor + 103;
            seed = i3 % 128;
            int i4 = i3 % 2;
            return inputStream;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked throwables pass through
     * without a throws clause; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
