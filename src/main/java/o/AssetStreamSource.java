/*
 * Reads an app asset as a byte source. open turns the spec's URI path into an asset name and opens
 * it through a reflectively resolved static method. It then skips to the requested offset and
 * records how many bytes may still be read. read serves bytes from that stream and lowers the
 * remaining count unless the length is unknown; close releases the stream. open must come before
 * read, since read uses the stream and count that open sets, and close fires the closed notice
 * only after a successful open.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public final class AssetStreamSource extends SourceBase {
    private static int position = 1;
    private static int counter;
    private final AssetManager assets;
    private Uri uri;
    private InputStream inputStream;
    /**
     * Bytes still allowed to be read; -1 means the length is unknown, so reads are not capped and
     * the count is not updated.
     */
    private long remaining;
    /**
     * Set only once open succeeds; close uses it so onClosed fires once per successful open.
     */
    private boolean opened;

    public AssetStreamSource(Context context) {
        super(false);
        assets = context.getAssets();
    }

    @Override
    public final long open(SourceSpec spec) {
        try {
            int i = 2 % 2;
            int i1 = position + 117;
            counter = i1 % 128;
            int i2 = i1 % 2;
            try {
                // The URI is kept for getUri even if opening fails later.
                String path = (uri = spec.uri).getPath();
                boolean isAssetPath;
                try {
                    Object[] args = {"/android_asset/"};
                    isAssetPath = (Boolean) String.class.getMethod("startsWith", String.class).invoke(path, args);
                } catch (Throwable e) {
                    // invoke wraps whatever the target throws in another exception; the original
                    // cause is rethrown so an IOException from the call still reaches the
                    // IOException handler below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Strip the asset prefix or the leading slash to get the asset name.
                if (isAssetPath) {
                    int i3 = counter + 35;
                    position = i3 % 128;
                    int i4 = i3 % 2;
                    try {
                        // The asset prefix is 15 characters long, so a path such as
                        // /android_asset/fonts/a.ttf becomes fonts/a.ttf.
                        Object[] args = {15};
                        path = (String) String.class.getMethod("substring", int.class).invoke(path, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    int i3 = position + 33;
                    counter = i3 % 128;
                    int i4 = i3 % 2;
                    boolean hasLeadingSlash;
                    try {
                        if (i4 != 0) {
                            Object[] args = new Object[1];
                            args[1] = "/";
                            Class c = String.class;
                            Class[] types = new Class[0];
                            types[1] = String.class;
                            hasLeadingSlash = (Boolean) c.getMethod("startsWith", types).invoke(path, args);
                        } else {
                            Object[] args = {"/"};
                            hasLeadingSlash = (Boolean) String.class.getMethod("startsWith", String.class)
                                    .invoke(path, args);
                        }
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (hasLeadingSlash) {
                        int i5 = counter + 87;
                        position = i5 % 128;
                        int i6 = i5 % 2;
                        try {
                            // Only one leading slash is removed: /docs/a.txt becomes docs/a.txt.
                            Object[] args = {1};
                            path = (String) String.class.getMethod("substring", int.class).invoke(path, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // onOpening runs after the asset name is known and before the stream is opened;
                // onOpened runs only after every later step succeeds.
                onOpening();
                AssetManager assets = this.assets;
                InputStream stream;
                try {
                    Object[] args = {assets, path};
                    // The method that opens the asset is resolved once and cached.
                    Object method = ClassResolver.methodCache.get(417784657);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ClassResolver.resolveClass(30
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (49428 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                                .getMethod("avG_", AssetManager.class, String.class);
                        ClassResolver.methodCache.put(417784657, method);
                    }
                    // The resolved method is static, so it is invoked with no receiver; it takes
                    // the asset manager and name and its result is used as the stream.
                    stream = (InputStream) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                inputStream = stream;
                // If skip moves fewer bytes than spec.offset, for example an offset of 500 into a
                // 200-byte asset, the open fails.
                if (stream.skip(spec.offset) < spec.offset) {
                    throw new SourceException();
                }
                // An explicit length caps reading. A length of -1 falls back to available(), and
                // when that reports Integer.MAX_VALUE the length is treated as unknown and stored
                // as -1.
                if (spec.length != -1L) {
                    remaining = spec.length;
                } else if ((remaining = inputStream.available()) == 2147483647L) {
                    int i3 = counter + 27;
                    position = i3 % 128;
                    int i4 = i3 % 2;
                    if (i4 != 0) {
                        remaining = -1L;
                    } else {
                        remaining = -1L;
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            } catch (IOException e) {
                // I/O failures while opening, skipping or sizing are reported as the asset
                // exception wrapping the cause.
                throw new AssetSourceException(e);
            }
            opened = true;
            onOpened(spec);
            // Returns the byte count that may be read, or -1 when it is unknown.
            return remaining;
        } catch (Throwable undeclared) {
            // Any other throwable, including checked ones unwrapped from reflective calls, is
            // rethrown unchanged through rethrow without being declared.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws AssetSourceException {
        int read;
        // A zero-length request returns 0 even at end of data, before the remaining count is
        // checked.
        if (length == 0) {
            return 0;
        }
        long bytesLeft = remaining;
        // A count of zero means the requested length has been fully read, so end of data is
        // reported without touching the stream.
        if (bytesLeft == 0) {
            return -1;
        }
        try {
            // With a known count the read is capped: 10 bytes left and a length of 4096 reads at
            // most 10. The minimum never exceeds length, so the int cast keeps the value.
            int toRead = remaining != -1 ? (int) Math.min(bytesLeft, length) : length;
            InputStream stream = this.inputStream;
            read = stream.read(buffer, offset, toRead);
        } catch (IOException e) {
            throw new AssetSourceException(e);
        }
        if (read == -1) {
            return -1;
        }
        long left = remaining;
        // The count is lowered only when it is known, and onBytesRead reports only real reads,
        // never end of stream.
        if (left != -1) {
            remaining = left - read;
        }
        onBytesRead(read);
        return read;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void close() throws AssetSourceException {
        // The URI is cleared first, so getUri returns null after close even if closing the stream
        // fails.
        uri = null;
        try {
            InputStream stream = inputStream;
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            throw new AssetSourceException(e);
        } finally {
            inputStream = null;
            if (opened) {
                opened = false;
                onClosed();
            }
        }
    }

    /**
     * T is inferred at the call site and the cast is erased, so the original throwable, checked or
     * not, is thrown as is. The return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Wraps I/O failures from opening, reading and closing an asset.
     */
    public static final class AssetSourceException extends IOException {
        public AssetSourceException(IOException cause) {
            super(cause);
        }
    }
}
