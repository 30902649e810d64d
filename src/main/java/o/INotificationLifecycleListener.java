/*
 * Singleton drawable loader that resolves a resource id through a chain. Below API 24 it first
 * tries XML inflate delegates chosen by root tag name. It then tries a per-Context cache of weakly
 * held Drawable.ConstantState keyed by asset cookie and data, then an optional TintDelegate, and
 * finally DrawableCompatLoader. The result is tinted from a per-Context ColorStateList cache or
 * from the delegate's own tint hooks. Methods that touch the caches lock on the instance, and
 * color filters are shared through a six-entry static cache under the class lock.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class INotificationLifecycleListener {
   /**
    * Mode used by updateDrawableTint when a TintInfo has a tint list but no tint mode.
    */
   private static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
   /**
    * Built lazily in getInstance while holding the class lock.
    */
   private static INotificationLifecycleListener instance;
   /**
    * Read and written only inside getPorterDuffColorFilter under the class lock, so every instance
    * shares the same filters.
    */
   private static final ColorFilterCache colorFilterCache = new ColorFilterCache();
   /**
    * Tint lists keyed by Context and then by resource id. Weak keys let entries for an unreachable
    * Context be dropped. The map is created on the first non-null tint list.
    */
   private WeakHashMap<Context, IntKeyedMap<ColorStateList>> colorStateListCache;
   /**
    * One scratch TypedValue reused for every resource lookup instead of allocating. Its callers
    * reach it while holding the instance lock.
    */
   private TypedValue tempValue;
   /**
    * Inflaters keyed by XML root tag. This stays null on API 24 and above, which makes
    * inflateFromDelegate return null at once.
    */
   private StringArrayMap<String, InflateDelegate> delegates;
   /**
    * Records each resource id's root tag, or the marker appcompat_skip_skip when no delegate
    * produced a drawable. Later lookups can then return without reading the resource.
    */
   private IntKeyedMap<String> resourceNames;
   /**
    * Optional hooks for creating and tinting drawables. Every use first checks it for null.
    */
   INotificationLifecycleListener.TintDelegate tintDelegate;
   /**
    * Set once the vector probe in getDrawableInternal has passed. It is cleared again when the
    * probe fails, so the next call probes again.
    */
   private boolean vectorChecked;
   /**
    * Per-Context cache keyed by (assetCookie << 32) | data. It holds ConstantState only through
    * WeakReference, so unused states can be collected.
    */
   final WeakHashMap<Context, LongKeyedMap<WeakReference<Drawable.ConstantState>>> cache = new WeakHashMap<>(0);


   public static INotificationLifecycleListener getInstance() {
      synchronized(INotificationLifecycleListener.class) {
         if(instance == null) {
            INotificationLifecycleListener manager = new INotificationLifecycleListener();
            instance = manager;
            // Below API 24, four delegates are registered for the tags vector, animated-vector,
            // animated-selector and drawable. Each put is preceded by its own lazy creation of the
            // map.
            if(Build.VERSION.SDK_INT < 24) {
               VectorDelegate vectorDelegate = new VectorDelegate();
               if(manager.delegates == null) {
                  manager.delegates = new StringArrayMap<>();
               }

               manager.delegates.put("vector", vectorDelegate);
               AnimatedVectorDelegate animatedVectorDelegate = new AnimatedVectorDelegate();
               if(manager.delegates == null) {
                  manager.delegates = new StringArrayMap<>();
               }

               manager.delegates.put("animated-vector", animatedVectorDelegate);
               AnimatedSelectorDelegate animatedSelectorDelegate = new AnimatedSelectorDelegate();
               if(manager.delegates == null) {
                  manager.delegates = new StringArrayMap<>();
               }

               manager.delegates.put("animated-selector", animatedSelectorDelegate);
               DrawableDelegate drawableDelegate = new DrawableDelegate();
               if(manager.delegates == null) {
                  manager.delegates = new StringArrayMap<>();
               }

               manager.delegates.put("drawable", drawableDelegate);
            }
         }

         return instance;
      }
   }

   /**
    * Public entry that passes failIfNotKnown as false, so an untinted drawable is still returned.
    */
   public final Drawable getDrawable(Context context, int resId) {
      synchronized(this) {
         return this.getDrawableInternal(context, resId, false);
      }
   }

   /**
    * Tries delegate inflation, then the asset-key cache, then TintDelegate.createDrawable, then
    * DrawableCompatLoader. Any result is then tinted and fixed. With failIfNotKnown true,
    * applyTint returns null for a drawable that no tint source handles, and so does this method.
    */
   final Drawable getDrawableInternal(Context context, int resId, boolean failIfNotKnown) {
      synchronized(this) {
         if(!this.vectorChecked) {
            // Set before the recursive getDrawable call below, so the nested call skips the probe
            // instead of recursing without end.
            this.vectorChecked = true;
            Drawable testDrawable = this.getDrawable(context, com.onesignal.R.drawable.abc_vector_test);
            // The probe passes only for a non-null VectorDrawableCompat or platform
            // VectorDrawable. Anything else, including null, clears the flag and throws.
            if(testDrawable == null || !(testDrawable instanceof VectorDrawableCompat)
                  && !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
               this.vectorChecked = false;
               throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
         }

         Drawable drawable = this.inflateFromDelegate(context, resId);
         if(drawable == null) {
            if(this.tempValue == null) {
               this.tempValue = new TypedValue();
            }

            TypedValue value = this.tempValue;
            context.getResources().getValue(resId, value, true);
            // The cookie goes in the high 32 bits and data in the low bits. For example, cookie 2
            // and data 0x10 give the key 0x0000000200000010.
            long key = (long)value.assetCookie << 32 | value.data;
            drawable = this.getCachedDrawable(context, key);
            if(drawable == null) {
               INotificationLifecycleListener.TintDelegate delegate = this.tintDelegate;
               if(delegate == null) {
                  drawable = null;
               } else {
                  drawable = delegate.createDrawable(this, context, resId);
               }

               if(drawable != null) {
                  // Copies the configuration-change mask from the resource value onto the new
                  // drawable before its state is cached.
                  drawable.setChangingConfigurations(value.changingConfigurations);
                  // cacheDrawable stores nothing when the drawable has no ConstantState, so such
                  // drawables are created again on every call.
                  this.cacheDrawable(context, key, drawable);
               }
            }
         }

         if(drawable == null) {
            // Last resort, reached only when none of the earlier steps produced a drawable.
            drawable = DrawableCompatLoader.getDrawable(context, resId);
         }

         if(drawable != null) {
            // May turn the drawable into null, but only when failIfNotKnown is true and no tint
            // applies.
            drawable = this.applyTint(context, resId, failIfNotKnown, drawable);
         }

         if(drawable != null) {
            DrawableTintHelper.fixDrawable(drawable);
         }

         return drawable;
      }
   }

   /**
    * When a tint list exists for resId, the drawable is mutated, wrapped, given the list, and
    * given the delegate's mode if it returns one. Without a list, the delegate's drawable tint is
    * tried, then its default tint. The result is null only if neither reports success (or there is
    * no delegate) and failIfNotTinted is true.
    */
   private Drawable applyTint(Context context, int resId, boolean failIfNotTinted, Drawable drawable) {
      ColorStateList tintList = this.getColorStateList(context, resId);
      if(tintList != null) {
         DrawableTintHelper.ensureInitialized();
         // mutate comes first so that tinting does not change other drawables sharing the same
         // constant state.
         drawable = TintUtils.wrapForTinting(drawable.mutate());
         TintUtils.setTintList(drawable, tintList);
         INotificationLifecycleListener.TintDelegate delegate = this.tintDelegate;
         PorterDuff.Mode mode;
         if(delegate == null) {
            mode = null;
         } else {
            mode = delegate.getTintMode(resId);
         }

         if(mode != null) {
            TintUtils.setTintMode(drawable, mode);
            return drawable;
         } else {
            return drawable;
         }
      } else {
         INotificationLifecycleListener.TintDelegate delegate = this.tintDelegate;
         if(delegate == null || !delegate.applyDrawableTint(context, resId, drawable)) {
            delegate = this.tintDelegate;
            if((delegate == null || !delegate.applyDefaultTint(context, resId, drawable)) && failIfNotTinted) {
               return null;
            }
         }

         return drawable;
      }
   }

   /**
    * Returns null at once when no delegates are registered. Otherwise it consults resourceNames,
    * parses XML resources, and stores each inflated drawable in the same asset-key cache as
    * getDrawableInternal. Every id that yields nothing is marked so it is skipped next time.
    */
   private Drawable inflateFromDelegate(Context context, int resId) {
      StringArrayMap<String, InflateDelegate> delegateMap = this.delegates;
      if(delegateMap != null && !delegateMap.isEmpty()) {
         IntKeyedMap<String> names = this.resourceNames;
         if(names != null) {
            String cachedName = names.get(resId);
            // A skip marker, or a cached tag with no registered delegate, returns null without
            // reading the resource again.
            if("appcompat_skip_skip".equals(cachedName) || cachedName != null && this.delegates.get(cachedName) == null) {
               return null;
            }
         } else {
            // On first use the name map is created. Nothing is known yet, so parsing goes ahead.
            this.resourceNames = new IntKeyedMap<>();
         }

         if(this.tempValue == null) {
            this.tempValue = new TypedValue();
         }

         TypedValue value = this.tempValue;
         Resources resources = context.getResources();
         resources.getValue(resId, value, true);
         long key = (long)value.assetCookie << 32 | value.data;
         Drawable drawable = this.getCachedDrawable(context, key);
         if(drawable != null) {
            return drawable;
         } else {
            // Only values whose file name ends in .xml are parsed. Any other value leaves drawable
            // null and is marked as skipped below.
            if(value.string != null && value.string.toString().endsWith(".xml")) {
               try {
                  XmlPullParser parser = resources.getXml(resId);
                  AttributeSet attrs = Xml.asAttributeSet(parser);
                  int type;

                  // skip to the first START_TAG (2) or END_DOCUMENT (1)
                  do {
                     type = parser.next();
                  } while(type != 2 && type != 1);

                  // Reaching END_DOCUMENT first means the file has no element. The exception
                  // thrown here is caught and logged below.
                  if(type != 2) {
                     throw new XmlPullParserException("No start tag found");
                  }

                  String tagName = parser.getName();
                  this.resourceNames.put(resId, tagName);
                  INotificationLifecycleListener.InflateDelegate delegate = this.delegates.get(tagName);
                  if(delegate != null) {
                     drawable = delegate.inflate(context, parser, attrs, context.getTheme());
                  }

                  if(drawable != null) {
                     drawable.setChangingConfigurations(value.changingConfigurations);
                     this.cacheDrawable(context, key, drawable);
                  }
               } catch (Exception e) {
                  Log.e("ResourceManagerInternal", "Exception while inflating drawable", e);
               }
            }

            if(drawable == null) {
               // Later calls for this id return null early through the check on resourceNames.
               this.resourceNames.put(resId, "appcompat_skip_skip");
            }

            return drawable;
         }
      } else {
         return null;
      }
   }

   /**
    * Returns null when the Context has no entries or the key is missing. A live state yields a new
    * Drawable. A state that was collected has its slot replaced with LongKeyedMap.DELETED and the
    * map's garbage flag set.
    */
   private Drawable getCachedDrawable(Context context, long key) {
      synchronized(this) {
         LongKeyedMap entries = this.cache.get(context);
         if(entries != null) {
            Reference reference = (WeakReference)entries.get(key, null);
            if(reference != null) {
               Drawable.ConstantState state = (Drawable.ConstantState)reference.get();
               if(state != null) {
                  // newDrawable gives each caller its own Drawable built from the shared state.
                  return state.newDrawable(context.getResources());
               }

               // the cached state was collected, so mark its slot as deleted
               int index = SparseArrayHelpers.binarySearch(entries.keys, entries.size, key);
               // A negative index means the key is absent, and the map is then left unchanged.
               if(index >= 0) {
                  Object[] values = entries.values;
                  Object current = values[index];
                  Object deleted = LongKeyedMap.DELETED;
                  // The slot is marked and garbage is set only when the slot still holds a value.
                  if(current != deleted) {
                     values[index] = deleted;
                     entries.garbage = true;
                  }
               }
            }

            return null;
         }
      }

      return null;
   }

   /**
    * Stores a weak reference to the drawable's ConstantState under key for this Context, creating
    * the Context's map on first use. Returns false and stores nothing when there is no
    * ConstantState.
    */
   private boolean cacheDrawable(Context context, long key, Drawable drawable) {
      synchronized(this) {
         Drawable.ConstantState constantState = drawable.getConstantState();
         if(constantState == null) {
            return false;
         }

         LongKeyedMap<WeakReference<Drawable.ConstantState>> entries = this.cache.get(context);
         if(entries == null) {
            entries = new LongKeyedMap<>();
            this.cache.put(context, entries);
         }

         entries.put(key, new WeakReference<>(constantState));
      }

      return true;
   }

   /**
    * Tries delegate inflation, then the caller's fallback, without the vector probe or
    * TintDelegate.createDrawable. Tinting is called with failIfNotTinted false, so a found
    * drawable is never discarded.
    */
   final Drawable getDrawableWithFallback(Context context, DrawableFallback fallback, int resId) {
      synchronized(this) {
         Drawable drawable = this.inflateFromDelegate(context, resId);
         if(drawable == null) {
            drawable = fallback.getFallbackDrawable(resId);
         }

         return drawable == null?null:(this.applyTint(context, resId, false, drawable));
      }
   }

   /**
    * Checks the per-Context cache first. On a miss it asks the TintDelegate and caches only
    * non-null lists, so an id with no list is asked of the delegate again on every call.
    */
   final ColorStateList getColorStateList(Context context, int resId) {
      synchronized(this) {
         IntKeyedMap<ColorStateList> lists;
         ColorStateList tintList;
         if(this.colorStateListCache != null) {
            lists = this.colorStateListCache.get(context);
            if(lists != null) {
               tintList = lists.get(resId);
               if(tintList != null) {
                  return tintList;
               }
            }
         }

         INotificationLifecycleListener.TintDelegate delegate = this.tintDelegate;
         tintList = null;
         if(delegate != null) {
            tintList = delegate.getTintList(context, resId);
         }

         if(tintList != null) {
            if(this.colorStateListCache == null) {
               // Created lazily on the first list that needs storing.
               this.colorStateListCache = new WeakHashMap<>();
            }

            lists = this.colorStateListCache.get(context);
            if(lists == null) {
               lists = new IntKeyedMap<>();
               this.colorStateListCache.put(context, lists);
            }

            lists.put(resId, tintList);
         }

         return tintList;
      }
   }

   /**
    * Applies a TintInfo to drawable as a color filter for the given state. With neither a list nor
    * a mode, the filter is cleared. A mode without a list sets a null filter. If mutate returns a
    * different instance, only a debug message is logged and nothing else changes.
    */
   static void updateDrawableTint(Drawable drawable, TintInfo tintInfo, int[] state) {
      int[] originalState = drawable.getState();
      DrawableTintHelper.ensureInitialized();
      if(drawable.mutate() != drawable) {
         Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
      } else {
         if(drawable instanceof LayerDrawable) {
            // Setting an empty state and then the original one guarantees setState sees a change,
            // so the original state is applied to the layers again.
            if(drawable.isStateful()) {
               ((LayerDrawable)drawable).setState(new int[0]);
               ((LayerDrawable)drawable).setState(originalState);
            }
         }

         if(!tintInfo.hasTintList && !tintInfo.hasTintMode) {
            drawable.clearColorFilter();
         } else {
            ColorStateList tintList;
            if(tintInfo.hasTintList) {
               tintList = tintInfo.tintList;
            } else {
               tintList = null;
            }

            PorterDuff.Mode tintMode;
            if(tintInfo.hasTintMode) {
               tintMode = tintInfo.tintMode;
            } else {
               tintMode = DEFAULT_MODE;
            }

            PorterDuffColorFilter filter;
            if(tintList != null && tintMode != null) {
               // Picks the list's color for the given state, or 0 when no entry matches.
               int color = tintList.getColorForState(state, 0);
               filter = getPorterDuffColorFilter(color, tintMode);
            } else {
               filter = null;
            }

            drawable.setColorFilter(filter);
         }

         // On API 23 and below, the drawable is invalidated explicitly so the new filter is drawn.
         if(Build.VERSION.SDK_INT <= 23) {
            drawable.invalidateSelf();
         }

      }
   }

   /**
    * The key is (color + 31) * 31 + mode.hashCode(), with int wraparound. For example, color 1
    * gives 992 plus the mode's hash. Enum hashCode is identity-based, so keys hold only within one
    * process. A miss creates a filter and stores it under the same key.
    */
   public static PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
      synchronized(INotificationLifecycleListener.class) {
         SizeLimitedCache filterCache = colorFilterCache;
         int colorHash = (color + 31) * 31;
         PorterDuffColorFilter filter = (PorterDuffColorFilter)filterCache.get(Integer.valueOf(mode.hashCode() + colorHash));
         if(filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            filterCache.put(Integer.valueOf(colorHash + mode.hashCode()), filter);
         }

         return filter;
      }
   }

   /**
    * Hooks the loader calls. createDrawable runs on cache misses, getTintList and getTintMode
    * supply list tinting, and the two boolean methods report whether they tinted the drawable
    * themselves.
    */
   public interface TintDelegate {

      Drawable createDrawable(INotificationLifecycleListener manager, Context context, int resId);

      ColorStateList getTintList(Context context, int resId);

      PorterDuff.Mode getTintMode(int resId);

      boolean applyDrawableTint(Context context, int resId, Drawable drawable);

      boolean applyDefaultTint(Context context, int resId, Drawable drawable);
   }

   /**
    * Inflates roots tagged animated-selector. Any exception is logged and becomes null, so the
    * caller marks the id as skipped.
    */
   static final class AnimatedSelectorDelegate implements INotificationLifecycleListener.InflateDelegate {

      @Override
      public final Drawable inflate(Context context, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
         try {
            Drawable drawable = AnimatedSelectorInflater.createFromXml(context, context.getResources(), parser, attrs, theme);
            return drawable;
         } catch (Exception e) {
            Log.e("AsldcInflateDelegate", "Exception while inflating <animated-selector>", e);
            return null;
         }
      }
   }

   /**
    * Inflates roots tagged animated-vector. Any exception is logged and becomes null.
    */
   static final class AnimatedVectorDelegate implements INotificationLifecycleListener.InflateDelegate {

      @Override
      public final Drawable inflate(Context context, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
         try {
            Drawable drawable = AnimatedVectorInflater.createFromXml(context, context.getResources(), parser, attrs, theme);
            return drawable;
         } catch (Exception e) {
            Log.e("AvdcInflateDelegate", "Exception while inflating <animated-vector>", e);
            return null;
         }
      }
   }

   static final class ColorFilterCache extends SizeLimitedCache<Integer, PorterDuffColorFilter> {

      public ColorFilterCache() {
         // Passes a capacity of six to SizeLimitedCache.
         super(6);
      }
   }

   /**
    * Loads the class named by the root tag's class attribute, creates it through its no-argument
    * constructor, and lets the shared inflater fill it from the XML. It returns null when there is
    * no class attribute or when any step throws.
    */
   static class DrawableDelegate implements INotificationLifecycleListener.InflateDelegate {

      @Override
      public final Drawable inflate(Context context, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
         String className = attrs.getClassAttribute();
         if(className != null) {
            try {
               Drawable drawable = (Drawable)DrawableDelegate.class.getClassLoader().loadClass(className)
                     .asSubclass(Drawable.class).getDeclaredConstructor().newInstance();
               DrawableInflaterHolder.inflater.inflateDrawable(drawable, context.getResources(), parser, attrs, theme);
               return drawable;
            } catch (Exception e) {
               Log.e("DrawableDelegate", "Exception while inflating <drawable>", e);
               return null;
            }
         }

         return null;
      }
   }

   /**
    * Contract for inflating from a parser already positioned on the root start tag. Null means no
    * drawable was produced.
    */
   interface InflateDelegate {

      Drawable inflate(Context context, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme);
   }

   /**
    * Inflates roots tagged vector through VectorDrawableCompat. Any exception is logged and
    * becomes null.
    */
   static final class VectorDelegate implements INotificationLifecycleListener.InflateDelegate {

      @Override
      public final Drawable inflate(Context context, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
         try {
            Resources resources = context.getResources();
            Drawable drawable = VectorDrawableCompat.createFromXml(resources, parser, attrs, theme);
            return drawable;
         } catch (Exception e) {
            Log.e("VdcInflateDelegate", "Exception while inflating <vector>", e);
            return null;
         }
      }
   }
}
