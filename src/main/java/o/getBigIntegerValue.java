/*
 * A provider reporting the name "dns", the value 5 and the flag true. For URIs with the dns
 * scheme, cancel builds a getBeanDescription from the path, the given state, a shared executor
 * resource, a fresh clone and a value derived from this class's ClassLoader.
 */
package o;

import java.net.URI;
import java.util.concurrent.Executor;

public final class getBigIntegerValue extends DeserializationConfig {
    @Override
    public final String getDrawableState() {
        return "dns";
    }

    @Override
    public final int dispatchDisplayHint() {
        return 5;
    }

    @Override
    public final boolean getObbDir() {
        return true;
    }

    @Override
    public final FirebaseAuthRegistrar cancel(URI uri, FirebaseAuthRegistrar.getDrawableState state) {
        // Any other scheme returns null, including a URI with no scheme, because
        // "dns".equals(null) is false.
        if (!"dns".equals(uri.getScheme())) {
            return null;
        }
        String path = uri.getPath();
        if (path == null) {
            throw new NullPointerException("targetPath");
        }
        // The target path must start with a slash. The slash is then dropped, so the path
        // "/example.com:443" becomes the name "example.com:443".
        if (!path.startsWith("/")) {
            String format = "the path component (%s) of the target (%s) must start with '/'";
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(setColumnCollapsed.cancel(format, new Object[]{path, uri}));
            throw illegalArgumentException;
        }
        String substring = path.substring(1);
        uri.getAuthority();
        cleanInAppMessageClickedClickIds.cancel<Executor> executorResource = getVerticalFadingEdgeLength.OverwritingInputMerger;
        clone clone = new clone();
        return new getBeanDescription(substring, state, executorResource, clone, isTriggerOnMessage.cancel(getClass().getClassLoader()));
    }
}
