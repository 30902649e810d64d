/*
 * Pools mutable Bitmaps under a byte budget and lets a strategy object store them and look them up
 * by width, height and config. put either accepts a bitmap or recycles it. get and getDirty take a
 * bitmap from the pool or allocate a new one, and the trim methods shrink the pool on memory
 * pressure. The pooled byte total and the hit, miss, put and eviction counters are changed under
 * the instance lock and logged at verbose level under the tag LruBitmapPool. Eviction takes
 * bitmaps from the strategy's removeLast until the total fits the target.
 */
package o;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CachedUniqueOutcomeTable implements JsonUnwrapped {
    /**
     * Config used for lookups and new allocations whenever the caller passes null.
     */
    private static final Bitmap.Config getObbDir = Bitmap.Config.ARGB_8888;
    /**
     * Current byte budget, which put enforces and the level-15 trim halves as its target.
     */
    private long indexOfChild;
    private final setUseDefaultMargins getCertificatePinner;
    private final long parseVibrationPattern;
    /**
     * Configs accepted by put; a bitmap whose config is not in this set is recycled instead of
     * pooled.
     */
    private final Set<Bitmap.Config> cancel;
    private int setIconSize;
    /**
     * Bytes currently held by the strategy; it is raised on put and lowered on a hit or an
     * eviction.
     */
    private long getDrawableState = 0;
    private final getObbDir setMaxEms = new dispatchDisplayHint();
    private int OverwritingInputMerger = 0;
    private int IEventNotifier = 0;
    private int dispatchDisplayHint = 0;

    interface getObbDir {
    }

    private CachedUniqueOutcomeTable(long maxSize, setUseDefaultMargins strategy, Set<Bitmap.Config> allowedConfigs) {
        this.indexOfChild = maxSize;
        this.parseVibrationPattern = maxSize;
        this.getCertificatePinner = strategy;
        this.cancel = allowedConfigs;
    }

    public CachedUniqueOutcomeTable(long maxSize) {
        // Uses accesssendSavedOutcomeEvent as the strategy and an unmodifiable set of allowed
        // configs.
        this(maxSize, new accesssendSavedOutcomeEvent(), Collections.unmodifiableSet(allowedConfigs()));
    }

    /**
     * Allows every Bitmap.Config plus null, so a bitmap whose getConfig() returns null can still
     * be pooled.
     */
    private static Set<Bitmap.Config> allowedConfigs() {
        HashSet hashSet = new HashSet(Arrays.asList(Bitmap.Config.values()));
        hashSet.add(null);
        // On API 26 and higher HARDWARE is excluded, because hardware bitmaps are immutable and
        // cannot be reused.
        if (Build.VERSION.SDK_INT >= 26) {
            hashSet.remove(Bitmap.Config.HARDWARE);
        }
        return hashSet;
    }

    @Override // o.JsonUnwrapped
    public final void put(Bitmap bitmap) {
        synchronized (this) {
            if (bitmap == null) {
                throw new NullPointerException("Bitmap must not be null");
            } else if (bitmap.isRecycled()) {
                throw new IllegalStateException("Cannot pool recycled bitmap");
            } else if (!bitmap.isMutable() || this.getCertificatePinner.getSize(bitmap) > this.indexOfChild || !this.cancel.contains(bitmap.getConfig())) {
                if (Log.isLoggable("LruBitmapPool", 2)) {
                    Log.v("LruBitmapPool", "Reject bitmap from pool, bitmap: " + this.getCertificatePinner.describeBitmap(bitmap) + ", is mutable: " + bitmap.isMutable() + ", is allowed config: " + this.cancel.contains(bitmap.getConfig()));
                }
                bitmap.recycle();
            } else {
                // The size is taken from the same strategy getSize that eviction subtracts later,
                // so the running total stays consistent.
                int size = this.getCertificatePinner.getSize(bitmap);
                this.getCertificatePinner.put(bitmap);
                this.OverwritingInputMerger++;
                this.getDrawableState += size;
                if (Log.isLoggable("LruBitmapPool", 2)) {
                    Log.v("LruBitmapPool", "Put bitmap in pool=" + this.getCertificatePinner.describeBitmap(bitmap));
                }
                if (Log.isLoggable("LruBitmapPool", 2)) {
                    getDrawableState();
                }
                // Evicts down to the budget after adding. For example, with a 100-byte budget and
                // 80 bytes pooled, a 40-byte put makes 120, and removeLast runs until the total is
                // at most 100.
                getDrawableState(this.indexOfChild);
            }
        }
    }

    @Override // o.JsonUnwrapped
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        // A pooled bitmap is cleared with eraseColor(0) so it comes back fully transparent. On a
        // miss a new bitmap is allocated, using ARGB_8888 when config is null.
        Bitmap bitmapInternal = getBitmapInternal(width, height, config);
        if (bitmapInternal != null) {
            bitmapInternal.eraseColor(0);
        } else {
            Bitmap.Config config2 = getObbDir;
            if (config != null) {
                config2 = config;
            }
            bitmapInternal = Bitmap.createBitmap(width, height, config2);
        }
        return bitmapInternal;
    }

    @Override // o.JsonUnwrapped
    public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // Unlike get, a pooled bitmap is returned without erasing, so it may still hold its
        // previous pixels.
        Bitmap bitmapInternal = getBitmapInternal(width, height, config);
        if (bitmapInternal == null) {
            Bitmap.Config config2 = getObbDir;
            if (config != null) {
                config2 = config;
            }
            return Bitmap.createBitmap(width, height, config2);
        }
        return bitmapInternal;
    }

    private Bitmap getBitmapInternal(int width, int height, Bitmap.Config config) {
        Bitmap bitmap;
        synchronized (this) {
            // HARDWARE is refused with IllegalArgumentException before the strategy is asked,
            // since pooled bitmaps must be mutable.
            if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE) {
                StringBuilder sb = new StringBuilder();
                sb.append("Cannot create a mutable Bitmap with config: ");
                sb.append(config);
                sb.append(". Consider setting Downsampler#ALLOW_HARDWARE_CONFIG to false in your RequestOptions and/or in GlideBuilder.setDefaultRequestOptions");
                throw new IllegalArgumentException(sb.toString());
            }
            setUseDefaultMargins strategy = this.getCertificatePinner;
            Bitmap.Config config2 = getObbDir;
            if (config != null) {
                config2 = config;
            }
            // A null config is looked up as ARGB_8888, but the log lines below print the caller's
            // original config.
            bitmap = strategy.get(width, height, config2);
            if (bitmap == null) {
                if (Log.isLoggable("LruBitmapPool", 3)) {
                    Log.d("LruBitmapPool", "Missing bitmap=" + this.getCertificatePinner.describeSize(width, height, config));
                }
                this.setIconSize++;
            } else {
                this.dispatchDisplayHint++;
                // A hit takes the bitmap's bytes off the pooled total. hasAlpha and premultiplied
                // are reset so the reused bitmap does not keep its previous settings.
                this.getDrawableState -= this.getCertificatePinner.getSize(bitmap);
                bitmap.setHasAlpha(true);
                bitmap.setPremultiplied(true);
            }
            if (Log.isLoggable("LruBitmapPool", 2)) {
                Log.v("LruBitmapPool", "Get bitmap=" + this.getCertificatePinner.describeSize(width, height, config));
            }
            if (Log.isLoggable("LruBitmapPool", 2)) {
                getDrawableState();
            }
        }
        return bitmap;
    }

    @Override // o.JsonUnwrapped
    public final void IEventNotifier() {
        if (Log.isLoggable("LruBitmapPool", 3)) {
            Log.d("LruBitmapPool", "clearMemory");
        }
        // A target of 0 evicts and recycles every pooled bitmap.
        getDrawableState(0L);
    }

    @Override // o.JsonUnwrapped
    public final void IEventNotifier(int level) {
        if (Log.isLoggable("LruBitmapPool", 3)) {
            Log.d("LruBitmapPool", "trimMemory, level=" + level);
        }
        // Any level of 20 or more clears the pool. The else branch is therefore reached only at
        // level 15, which trims to half the budget; for example, a 100-byte budget trims to 50.
        if (level >= 40 || level >= 20) {
            if (Log.isLoggable("LruBitmapPool", 3)) {
                Log.d("LruBitmapPool", "clearMemory");
            }
            getDrawableState(0L);
        } else if (level >= 20 || level == 15) {
            getDrawableState(this.indexOfChild / 2);
        }
    }

    /**
     * Takes bitmaps from strategy.removeLast() while the tracked total exceeds targetSize. Each
     * evicted bitmap is subtracted, counted and then recycled.
     */
    private void getDrawableState(long targetSize) {
        synchronized (this) {
            while (this.getDrawableState > targetSize) {
                Bitmap bitmap = this.getCertificatePinner.removeLast();
                // A null while the total is still above target means the count no longer matches
                // what the strategy holds. Resetting it to 0 ends the loop instead of letting it
                // spin.
                if (bitmap == null) {
                    if (Log.isLoggable("LruBitmapPool", 5)) {
                        Log.w("LruBitmapPool", "Size mismatch, resetting");
                        getDrawableState();
                    }
                    this.getDrawableState = 0L;
                    return;
                }
                this.getDrawableState -= this.getCertificatePinner.getSize(bitmap);
                this.IEventNotifier++;
                if (Log.isLoggable("LruBitmapPool", 3)) {
                    Log.d("LruBitmapPool", "Evicting bitmap=" + this.getCertificatePinner.describeBitmap(bitmap));
                }
                if (Log.isLoggable("LruBitmapPool", 2)) {
                    getDrawableState();
                }
                bitmap.recycle();
            }
        }
    }

    private void getDrawableState() {
        // Dumps the hit, miss, put and eviction counters with the current size, the budget and the
        // strategy.
        Log.v("LruBitmapPool", "Hits=" + this.dispatchDisplayHint + ", misses=" + this.setIconSize + ", puts=" + this.OverwritingInputMerger + ", evictions=" + this.IEventNotifier + ", currentSize=" + this.getDrawableState + ", maxSize=" + this.indexOfChild + "\nStrategy=" + this.getCertificatePinner);
    }

    static final class dispatchDisplayHint implements getObbDir {
    }
}
