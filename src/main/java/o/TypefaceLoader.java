/*
 * Creates Typeface objects from font entries, resources or font info. The work goes through one
 * platform-specific implementation chosen once at class load, and successful results go into an
 * LRU cache created with size 16. The cache key combines the resource's package, a name, two ints
 * and the resource id. Provider entries first try a matching installed system family and otherwise
 * go through FontRequestLoader, which reaches the caller's FontCallback via
 * TypefaceCallbackAdapter. File entries are built by the implementation and reported to the
 * callback directly. getCachedTypeface reads the same key that the loaders write.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

public class TypefaceLoader {
    private static TypefaceImpl sImpl;
    private static final SimpleLruCache<String, Typeface> sTypefaceCache;

    /**
     * Relays loader outcomes to a FontCallback that may be null, in which case outcomes are
     * dropped.
     */
    public static class TypefaceCallbackAdapter extends FontRequestLoader.LoadCallback {
        private FontResources.FontCallback callback;

        @Override // o.FontRequestLoader.LoadCallback
        public void onTypefaceFailed(int i) {
            FontResources.FontCallback fontCallback = this.callback;
            if (fontCallback != null) {
                fontCallback.onFailed(i);
            }
        }

        @Override // o.FontRequestLoader.LoadCallback
        public void onTypefaceLoaded(Typeface typeface) {
            FontResources.FontCallback fontCallback = this.callback;
            if (fontCallback != null) {
                fontCallback.onLoaded(typeface);
            }
        }

        public TypefaceCallbackAdapter(FontResources.FontCallback fontCallback) {
            this.callback = fontCallback;
        }
    }

    // pick the typeface implementation for the running platform level
    static {
        if (Build.VERSION.SDK_INT >= 29) {
            sImpl = new TypefaceImplApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            sImpl = new TypefaceImplApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            sImpl = new TypefaceImplApi26();
        } else if (Build.VERSION.SDK_INT >= 24 && TypefaceImplApi24.isUsable()) {
            sImpl = new TypefaceImplApi24();
        } else {
            sImpl = new TypefaceImplBase();
        }
        sTypefaceCache = new SimpleLruCache<>(16);
    }

    public static Typeface getCachedTypeface(Resources resources, int i, String str, int i2, int i3) {
        return sTypefaceCache.get(buildCacheKey(resources, i, str, i2, i3));
    }

    /**
     * The key order is package, str, i2, i, i3. For example, package app, str serif, i2 400, i 7
     * and i3 1 give app-serif-400-7-1, so lookups must pass the same five values to hit the cache.
     */
    private static String buildCacheKey(Resources resources, int i, String str, int i2, int i3) {
        StringBuilder sb = new StringBuilder(resources.getResourcePackageName(i));
        sb.append('-');
        sb.append(str);
        sb.append('-');
        sb.append(i2);
        sb.append('-');
        sb.append(i);
        sb.append('-');
        sb.append(i3);
        return sb.toString();
    }

    private static Typeface createSystemTypeface(String str) {
        if (str == null || str.isEmpty()) {
            return null;
        }
        // An unknown family name resolves to the default typeface, so a result equal to the
        // default counts as not found, as do a null result and an empty name.
        Typeface create = Typeface.create(str, 0);
        Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
        if (create == null || create.equals(create2)) {
            return null;
        }
        return create;
    }

    public static Typeface loadTypeface(Context context, FontEntries.Entry entry, Resources resources, int i, String str, int i2, int i3, FontResources.FontCallback fontCallback, Handler handler, boolean z) {
        Typeface typeface;
        if (entry instanceof FontEntries.ProviderEntry) {
            FontEntries.ProviderEntry providerEntry = (FontEntries.ProviderEntry) entry;
            Typeface createSystemTypeface = createSystemTypeface(providerEntry.getSystemFamilyName());
            if (createSystemTypeface != null) {
                if (fontCallback != null) {
                    fontCallback.notifyLoaded(createSystemTypeface, handler);
                }
                return createSystemTypeface;
            }
            // With z set, the fourth argument is true only for fetch mode 0 and the timeout comes
            // from the entry. Otherwise the fourth argument is true only when there is no
            // callback, and -1 is passed as the timeout.
            if (z) {
                typeface = FontRequestLoader.requestFont(context, providerEntry.getRequest(), i3, providerEntry.getFetchMode() == 0, providerEntry.getTimeout(), FontResources.FontCallback.getHandler(handler), new TypefaceCallbackAdapter(fontCallback));
            } else {
                typeface = FontRequestLoader.requestFont(context, providerEntry.getRequest(), i3, fontCallback == null, -1, FontResources.FontCallback.getHandler(handler), new TypefaceCallbackAdapter(fontCallback));
            }
        } else {
            // Any entry that is not a provider entry is cast to FileEntry, so another subtype
            // would throw ClassCastException.
            Typeface loaded = sImpl.createFromFileEntry(context, (FontEntries.FileEntry) entry, resources, i3);
            typeface = loaded;
            if (fontCallback != null) {
                if (loaded != null) {
                    fontCallback.notifyLoaded(loaded, handler);
                } else {
                    // The file path reports -3 to the callback when the implementation returns no
                    // typeface.
                    fontCallback.notifyFailed(-3, handler);
                }
            }
        }
        // Only non-null results are cached, so a failed load is attempted again on the next call.
        if (typeface != null) {
            sTypefaceCache.put(buildCacheKey(resources, i, str, i2, i3), typeface);
        }
        return typeface;
    }

    public static Typeface loadResourceTypeface(Context context, Resources resources, int i, String str, int i2, int i3) {
        // Resource loads skip the provider and callback logic but are cached under the same key
        // format.
        Typeface loaded = sImpl.createFromResource(context, resources, i, str, i3);
        if (loaded != null) {
            sTypefaceCache.put(buildCacheKey(resources, i, str, i2, i3), loaded);
        }
        return loaded;
    }

    public static Typeface loadFromFonts(Context context, CancellationSignal cancellationSignal, FontRequestLoader.FontInfo[] fonts, int i) {
        return sImpl.createFromFontInfo(context, cancellationSignal, fonts, i);
    }

    public static Typeface createTypeface(Context context, Typeface typeface, int i) {
        // The context is only checked for null; the result derives from the given typeface and
        // style i.
        if (context != null) {
            return Typeface.create(typeface, i);
        }
        throw new IllegalArgumentException("Context cannot be null");
    }
}
