package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.text.TextUtils;

import java.io.InputStream;
import java.lang.reflect.Method;

final class getShouldShowRequestPermissionRationaleBeforeRequest extends Util {
    private AssetManager getDrawableState;
    private final Context dispatchDisplayHint;
    private final Object getObbDir;

    getShouldShowRequestPermissionRationaleBeforeRequest(Context context) {
        this.getObbDir = new Object();
        this.dispatchDisplayHint = context;
    }

    @Override
    // o.Util
    public final boolean IEventNotifier(TokeniserState38 tokenState) {
        Uri uri = tokenState.printStackTrace;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    // o.Util
    public final Util.getObbDir IEventNotifier(TokeniserState38 tokenState, int i) {
        try {
            InputStream open;
            // The AssetManager is fetched lazily under the getObbDir lock, so concurrent first
            // callers obtain it only once.
            if (this.getDrawableState == null) {
                synchronized (this.getObbDir) {
                    if (this.getDrawableState == null) {
                        this.getDrawableState = this.dispatchDisplayHint.getAssets();
                    }
                }
            }
            AssetManager assetManager = this.getDrawableState;
            String substring = tokenState.printStackTrace.toString().substring(22);
            // The stream is opened through a reflectively resolved helper whose Method is cached by id
            try {
                Object[] args = {assetManager, substring};
                // The resolved Method is cached in the shared addField map, so the lookup below
                // runs only when the cache has no entry.
                Object method = accessgetCurrentActivityNamep.addField.get(417784657);
                if (method == null) {
                    int lookupStart = 30 - (android.os.Process.myPid() >> 22);
                    int lookupLength = TextUtils.lastIndexOf("", '0', 0, 0) + 12;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    method = ((Class) accessgetCurrentActivityNamep.cancel(lookupStart, lookupLength,
                            (char) (49429 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                            .getMethod("avG_", AssetManager.class, String.class);
                    accessgetCurrentActivityNamep.addField.put(417784657, method);
                }
                open = (InputStream) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the target's failure in InvocationTargetException; rethrowing
                // its cause passes the original exception to the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return new Util.getObbDir(trackInfluenceOpenEvent.getDrawableState(open), IntentGeneratorForAttachingToNotifications.getObbDir.DISK);
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked exception leave this method unwrapped, even though the
            // method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
