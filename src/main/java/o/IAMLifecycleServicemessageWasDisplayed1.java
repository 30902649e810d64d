/*
 * Creates Typeface objects through the framework class android.graphics.FontFamily, which is
 * reached by reflection. The constructor resolves that class, its no-arg constructor and five
 * methods on it and on Typeface once. If any lookup throws, every handle is left null, and
 * hasRequiredMethods sends calls to the superclass or, for fonts given by Uri, to
 * Typeface.Builder. Each reflective path runs newFamily, then one or more add calls, then freeze,
 * then createTypeface. A failed add calls abortCreation and returns null; a failed freeze returns
 * null directly.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Map;

public class IAMLifecycleServicemessageWasDisplayed1 extends _requireNonNull {
    /**
     * Reflective handles, written only in the constructor; either all of them are set or all are
     * null.
     */
    protected final Method addFontFromAssetManagerMethod;
    protected final Method addFontFromBufferMethod;
    protected final Constructor<?> fontFamilyCtor;
    protected final Class<?> fontFamilyClass;
    protected final Method freezeMethod;
    protected final Method abortCreationMethod;
    protected final Method createFromFamiliesWithDefaultMethod;

    public IAMLifecycleServicemessageWasDisplayed1() {
        Method addFontFromAssetManagerMethod;
        Method addFontFromBufferMethod;
        Method freezeMethod;
        Method abortCreationMethod;
        Method createFromFamiliesWithDefaultMethod;
        Class<?> fontFamilyClass;
        Constructor<?> fontFamilyCtor;
        try {
            // The class is resolved first because every later lookup takes it as an argument.
            fontFamilyClass = this.getFontFamilyClass();
            fontFamilyCtor = this.getFontFamilyConstructor(fontFamilyClass);
            addFontFromAssetManagerMethod = this.getAddFontFromAssetManagerMethod(fontFamilyClass);
            addFontFromBufferMethod = this.getAddFontFromBufferMethod(fontFamilyClass);
            freezeMethod = this.getFreezeMethod(fontFamilyClass);
            abortCreationMethod = this.getAbortCreationMethod(fontFamilyClass);
            createFromFamiliesWithDefaultMethod = this.getCreateFromFamiliesWithDefaultMethod(fontFamilyClass);
        } catch (NoSuchMethodException | ClassNotFoundException ex) {
            Log.e("TypefaceCompatApi26Impl", "Unable to collect necessary methods for class " + ex.getClass().getName(), ex);
            // Any missing hidden API leaves every handle null, which turns on the legacy fallback.
            fontFamilyClass = null;
            fontFamilyCtor = null;
            addFontFromAssetManagerMethod = null;
            addFontFromBufferMethod = null;
            freezeMethod = null;
            abortCreationMethod = null;
            createFromFamiliesWithDefaultMethod = null;
        }
        // The locals are copied into the final fields after the try, so each field is assigned
        // exactly once on both the success and the failure path.
        this.fontFamilyClass = fontFamilyClass;
        this.fontFamilyCtor = fontFamilyCtor;
        this.addFontFromAssetManagerMethod = addFontFromAssetManagerMethod;
        this.addFontFromBufferMethod = addFontFromBufferMethod;
        this.freezeMethod = freezeMethod;
        this.abortCreationMethod = abortCreationMethod;
        this.createFromFamiliesWithDefaultMethod = createFromFamiliesWithDefaultMethod;
    }
    
    /**
     * Only addFontFromAssetManagerMethod is tested, which is enough because the constructor nulls
     * all handles together; a warning is logged on every call while they are missing.
     */
    private boolean hasRequiredMethods() {
        if (this.addFontFromAssetManagerMethod == null) {
            Log.w("TypefaceCompatApi26Impl", "Unable to collect necessary private methods. Fallback to legacy implementation.");
        }
        return this.addFontFromAssetManagerMethod != null;
    }
    
    /**
     * Returns a fresh, empty family, or null when the reflective constructor fails; callers then
     * return null without calling abortCreation.
     */
    private Object newFamily() {
        try {
            return this.fontFamilyCtor.newInstance(new Object[0]);
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException ex) {
            return null;
        }
    }
    
    private boolean addFontFromAssets(final Context context, final Object family, final String path, final int ttcIndex, final int weight, final int italic, final FontVariationAxis[] axes) {
        try {
            // The argument order must match the signature looked up in
            // getAddFontFromAssetManagerMethod: assets, path, a fixed 0 and false, then ttcIndex,
            // weight, italic and axes. Reflection failures become false, which callers treat as a
            // failed add.
            return (boolean)this.addFontFromAssetManagerMethod.invoke(family, new Object[] { context.getAssets(), path, 0, false, ttcIndex, weight, italic, axes });
        } catch (InvocationTargetException | IllegalAccessException ex) {
            return false;
        }
    }
    
    private boolean addFontFromBuffer(final Object family, final ByteBuffer byteBuffer, final int ttcIndex, final int weight, final int italic) {
        try {
            // Buffer fonts get no variation axes (null in the third slot); the order matches
            // getAddFontFromBufferMethod.
            return (boolean)this.addFontFromBufferMethod.invoke(family, new Object[] { byteBuffer, ttcIndex, null, weight, italic });
        } catch (IllegalAccessException | InvocationTargetException ex2) {
            return false;
        }
    }
    
    protected Typeface createTypeface(final Object family) {
        try {
            // createFromFamiliesWithDefault takes an array of FontFamily, so a one-element array
            // of that exact type is built with Array.newInstance, since an Object[] would not
            // match the parameter. Both int arguments are -1.
            final Object instance = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(instance, 0, family);
            return (Typeface)this.createFromFamiliesWithDefaultMethod.invoke(null, instance, -1, -1);
        } catch (InvocationTargetException | IllegalAccessException ex) {
            return null;
        }
    }
    
    private boolean freeze(final Object family) {
        try {
            // Reflection failures report false, and callers then return null.
            return (boolean)this.freezeMethod.invoke(family, new Object[0]);
        } catch (IllegalAccessException | InvocationTargetException ex) {
            return false;
        }
    }
    
    private void abortCreation(final Object family) {
        try {
            // Failures are swallowed, because this runs only on paths that already return null.
            this.abortCreationMethod.invoke(family, new Object[0]);
        } catch (IllegalAccessException | InvocationTargetException ex) {}
    }
    
    @Override
    public Typeface uP_(final Context context, final findMapLikeDeserializer.getDrawableState entries, final Resources resources, final int n) {
        // Builds one family from every entry of entries.getDrawableState(), and falls back to the
        // superclass when the handles are missing.
        if (!this.hasRequiredMethods()) {
            return super.uP_(context, entries, resources, n);
        }
        final Object family = this.newFamily();
        if (family == null) {
            return null;
        }
        for (final findMapLikeDeserializer.IEventNotifier entry : entries.getDrawableState()) {
            // For each entry, the path comes from cancel(), the ttc index from getObbDir() and the
            // weight from IEventNotifier(). Italic is 1 or 0 from setIconSize(), and the axes are
            // parsed from the settings string dispatchDisplayHint(). The first failed add aborts
            // the whole family.
            if (!this.addFontFromAssets(context, family, entry.cancel(), entry.getObbDir(), entry.IEventNotifier(), (int)(entry.setIconSize() ? 1 : 0), FontVariationAxis.fromFontVariationSettings(entry.dispatchDisplayHint()))) {
                this.abortCreation(family);
                return null;
            }
        }
        if (!this.freeze(family)) {
            return null;
        }
        return this.createTypeface(family);
    }
    
    @Override
    public Typeface uQ_(final Context context, final CancellationSignal cancellationSignal, final getQueuedCallCount.dispatchDisplayHint[] fonts, final int style) {
        // An empty font array yields null before any lookup or file access.
        if (fonts.length <= 0) {
            return null;
        }
        if (!this.hasRequiredMethods()) {
            // Without the handles only one font is used: the inherited dispatchDisplayHint picks
            // it for style, and its Uri from wo_() is opened read-only with cancellationSignal.
            final getQueuedCallCount.dispatchDisplayHint bestFont = this.dispatchDisplayHint(fonts, style);
            final ContentResolver contentResolver = context.getContentResolver();
            try {
                final ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(bestFont.wo_(), "r", cancellationSignal);
                if (openFileDescriptor == null) {
                    if (openFileDescriptor != null) {
                        openFileDescriptor.close();
                    }
                    return null;
                }
                // The descriptor is closed on success and on any Throwable; an error from close is
                // attached as suppressed to the original, which is rethrown.
                try {
                    final Typeface build = new Typeface.Builder(openFileDescriptor.getFileDescriptor()).setWeight(bestFont.getDrawableState()).setItalic(bestFont.getObbDir()).build();
                    if (openFileDescriptor != null) {
                        openFileDescriptor.close();
                    }
                    return build;
                } catch (Throwable t) {
                    if (openFileDescriptor != null) {
                        try {
                            openFileDescriptor.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                    }
                    throw t;
                }
            } catch (IOException ex) {
                return null;
            }
        }
        // One buffer is loaded per font Uri. Fonts whose Uri has no buffer in the map are skipped
        // rather than treated as errors.
        final Map<Uri, ByteBuffer> loadFontBuffers = setPushToken.uW_(context, fonts, cancellationSignal);
        final Object family = this.newFamily();
        if (family == null) {
            return null;
        }
        // Set once any font is added. If every font was skipped, the family is aborted and null is
        // returned. Example: of three fonts, if only the second has a buffer, one font is added
        // and creation goes on to freeze.
        int fontAdded = 0;
        for (final getQueuedCallCount.dispatchDisplayHint fontInfo : fonts) {
            final ByteBuffer byteBuffer = loadFontBuffers.get(fontInfo.wo_());
            if (byteBuffer != null) {
                if (!this.addFontFromBuffer(family, byteBuffer, fontInfo.IEventNotifier(), fontInfo.getDrawableState(), (int)(fontInfo.getObbDir() ? 1 : 0))) {
                    this.abortCreation(family);
                    return null;
                }
                fontAdded = 1;
            }
        }
        if (fontAdded == 0) {
            this.abortCreation(family);
            return null;
        }
        if (!this.freeze(family)) {
            return null;
        }
        final Typeface typeface = this.createTypeface(family);
        if (typeface == null) {
            return null;
        }
        // Applies the requested style on top of the typeface built from the family.
        return Typeface.create(typeface, style);
    }
    
    @Override
    public Typeface uS_(final Context context, final Resources resources, final int n, final String path, final int n2) {
        // Loads a single asset font from path with ttc index 0, weight and italic both -1, and no
        // axes.
        if (!this.hasRequiredMethods()) {
            return super.uS_(context, resources, n, path, n2);
        }
        final Object family = this.newFamily();
        if (family == null) {
            return null;
        }
        if (!this.addFontFromAssets(context, family, path, 0, -1, -1, null)) {
            this.abortCreation(family);
            return null;
        }
        if (!this.freeze(family)) {
            return null;
        }
        return this.createTypeface(family);
    }
    
    /**
     * The lookup methods are protected, so a subclass can override them to resolve other classes
     * or signatures.
     */
    protected Class<?> getFontFamilyClass() throws ClassNotFoundException {
        return Class.forName("android.graphics.FontFamily");
    }
    
    protected Constructor<?> getFontFamilyConstructor(final Class<?> clazz) throws NoSuchMethodException {
        return clazz.getConstructor((Class<?>[])new Class[0]);
    }
    
    protected Method getAddFontFromAssetManagerMethod(final Class<?> clazz) throws NoSuchMethodException {
        // Parameter types: AssetManager, String, int, boolean, int, int, int, FontVariationAxis[],
        // matching the arguments in addFontFromAssets.
        return clazz.getMethod("addFontFromAssetManager", AssetManager.class, String.class, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, FontVariationAxis[].class);
    }
    
    protected Method getAddFontFromBufferMethod(final Class<?> clazz) throws NoSuchMethodException {
        // Parameter types: ByteBuffer, int, FontVariationAxis[], int, int, matching the arguments
        // in addFontFromBuffer.
        return clazz.getMethod("addFontFromBuffer", ByteBuffer.class, Integer.TYPE, FontVariationAxis[].class, Integer.TYPE, Integer.TYPE);
    }
    
    protected Method getFreezeMethod(final Class<?> clazz) throws NoSuchMethodException {
        return clazz.getMethod("freeze", (Class<?>[])new Class[0]);
    }
    
    protected Method getAbortCreationMethod(final Class<?> clazz) throws NoSuchMethodException {
        return clazz.getMethod("abortCreation", (Class<?>[])new Class[0]);
    }
    
    protected Method getCreateFromFamiliesWithDefaultMethod(final Class<?> clazz) throws NoSuchMethodException {
        // Looked up with getDeclaredMethod on Typeface, using the FontFamily array class taken
        // from a one-element instance. setAccessible(true) then lets invoke skip Java access
        // checks.
        final Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(clazz, 1).getClass(), Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
