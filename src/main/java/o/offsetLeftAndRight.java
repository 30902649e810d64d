/*
 * Collects the settings for one Glide load and turns them into a running request for a target.
 * Setters store the object to load or listeners. Before changing anything they switch to a copy
 * while the inherited setIconSize flag is set, and they throw once the inherited
 * OverwritingInputMerger lock is set. The into paths require a stored object and build a request
 * tree through the private dispatchDisplayHint and getObbDir: a leaf request, optionally paired
 * with a thumbnail and wrapped by an error fallback. They then register the tree with the
 * RequestManager, which starts it or holds it while paused. Copies duplicate the listener list and
 * the nested builders.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class offsetLeftAndRight<TranscodeType> extends fireCallback implements Cloneable {
    /**
     * Context handed to every leaf request this builder creates.
     */
    private final Context setAdapter;
    /**
     * Per-class entry chosen in the constructor; each leaf request receives its IEventNotifier
     * field, and copies get their own via IEventNotifier().
     */
    private withCaseInsensitivity<?, ? super TranscodeType> setChipSpacingVertical;
    /**
     * Listeners for the load; null until the first one is added, and reset to null before a
     * replace.
     */
    private List<getClickedClickIds<TranscodeType>> isLayoutRequested;
    /**
     * Class the result is delivered as; intoView picks the target type from it and rejects an
     * unsupported class there.
     */
    private final Class<TranscodeType> setRetries;
    /**
     * True only while this builder's thumbnail branch is being built, so a thumbnail chain that
     * leads back to this builder throws instead of recursing forever.
     */
    private boolean setChildrenDrawingCacheEnabled;
    /**
     * Object to load, passed to each leaf request; it may be null even after it has been set.
     */
    private Object createUsingDefault;
    /**
     * When true and this builder is used as a thumbnail, the thumbnail takes the parent's entry
     * instead of its own setChipSpacingVertical.
     */
    private boolean isDuplicateParentStateEnabled = true;
    /**
     * Set once an object to load has been stored; the into path throws IllegalArgumentException
     * without it, even if the stored object is null.
     */
    private boolean setObjectValues;
    /**
     * Taken from glide.cancel; its getDrawableState field is handed to each leaf request and its
     * map drives the constructor's entry lookup.
     */
    private final requestVisibleBehind addField;
    /**
     * The into path registers targets and requests with this manager under its monitor.
     */
    private final RequestManager setSelectedChildViewEnabled;
    /**
     * Thumbnail builder; when non-null, its request runs beside the main one under a createLocalId
     * coordinator.
     */
    private offsetLeftAndRight<TranscodeType> shouldOverrideKeyEvent;
    /**
     * Error builder; when non-null, the whole tree is wrapped in an ErrorFallbackCoordinator that
     * also holds this builder's request.
     */
    private offsetLeftAndRight<TranscodeType> internSimpleName;
    private Float setError;
    private final Glide triggerMatchesNumericValueFlex;
    static {
        getDestPageIdx getdestpageidx;
        getdestpageidx = new getDestPageIdx().cancel(deserializeAny.getDrawableState).cancel(itemsFormat.LOW).writeEndArray();
    }
    /**
     * Stores the collaborators, resolves the per-class entry, adds the RequestManager's listeners
     * and merges its default options. An exact key match for clazz wins; otherwise the scan keeps
     * the last entry whose key is a supertype, and if none matches the static
     * requestVisibleBehind.IEventNotifier is used.
     */
    protected offsetLeftAndRight(Glide glide, RequestManager requestManager, Class<TranscodeType> clazz, Context context) {
        setAdapter = context;
        setSelectedChildViewEnabled = requestManager;
        setRetries = clazz;
        withCaseInsensitivity resolved = null;
        requestVisibleBehind requestvisiblebehind = requestManager.IEventNotifier.cancel;
        withCaseInsensitivity withcaseinsensitivity = (withCaseInsensitivity)requestvisiblebehind.cancel.get(clazz);
        if (withcaseinsensitivity == null) {
            // no exact entry: take the one registered for an assignable type
            for (Map.Entry entry : requestvisiblebehind.cancel.entrySet()) {
                if (!((Class)entry.getKey()).isAssignableFrom(clazz)) continue;
                // There is no break, so with several assignable keys the one met last in map
                // iteration order wins.
                resolved = (withCaseInsensitivity)entry.getValue();
            }
        } else {
            resolved = withcaseinsensitivity;
        }
        setChipSpacingVertical = resolved == null ? (withCaseInsensitivity<?, ? super TranscodeType>)requestVisibleBehind.IEventNotifier : resolved;
        triggerMatchesNumericValueFlex = glide;
        addField = glide.cancel;
        // Each listener held by the RequestManager goes through the same append path as user-added
        // ones, so they share one list.
        Iterator<getClickedClickIds<Object>> iterator = requestManager.cancel.iterator();
        while (iterator.hasNext()) {
            IEventNotifier((getClickedClickIds)iterator.next());
        }
        // The RequestManager's options are merged last, over the fields set above; a null from it
        // ends construction with NullPointerException.
        getDestPageIdx getdestpageidx = requestManager.dispatchDisplayHint();
        if (getdestpageidx != null) {
            super.getObbDir(getdestpageidx);
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public final Object clone() {
        // Returns the deep copy from setChipIconTintResource rather than a shallow field copy.
        return this.setChipIconTintResource();
    }

    @Override
    public final fireCallback dispatchDisplayHint() {
        return this.setChipIconTintResource();
    }

    @Override
    public final fireCallback getObbDir(fireCallback callback) {
        if (callback != null) {
            return (offsetLeftAndRight)super.getObbDir(callback);
        }
        throw new NullPointerException("Argument must not be null");
    }

    public final offsetLeftAndRight<TranscodeType> dispatchDisplayHint(fireCallback<?> callback) {
        if (callback != null) {
            return (offsetLeftAndRight)super.getObbDir(callback);
        }
        throw new NullPointerException("Argument must not be null");
    }

    /**
     * Replaces all listeners with the given one: after the copy loop the list is cleared, then the
     * append path adds the argument, so a null argument leaves no listeners.
     */
    public final offsetLeftAndRight<TranscodeType> getDrawableState(getClickedClickIds<TranscodeType> getclickedclickids) {
        offsetLeftAndRight<TranscodeType> requestBuilder = this;
        // keep cloning while the builder asks to work on a copy
        while (requestBuilder.setIconSize) {
            requestBuilder = requestBuilder.setChipIconTintResource();
        }
        requestBuilder.isLayoutRequested = null;
        return requestBuilder.IEventNotifier(getclickedclickids);
    }

    /**
     * Appends a listener and creates the list on first use; a null listener skips the add but
     * still goes through the copy loop and the lock check.
     */
    private offsetLeftAndRight<TranscodeType> IEventNotifier(getClickedClickIds<TranscodeType> getclickedclickids) {
        offsetLeftAndRight<TranscodeType> requestBuilder = this;
        while (requestBuilder.setIconSize) {
            requestBuilder = requestBuilder.setChipIconTintResource();
        }
        if (getclickedclickids != null) {
            if (requestBuilder.isLayoutRequested == null) {
                requestBuilder.isLayoutRequested = new ArrayList<getClickedClickIds<TranscodeType>>();
            }
            requestBuilder.isLayoutRequested.add(getclickedclickids);
        }
        if (requestBuilder.OverwritingInputMerger) throw new IllegalStateException("You cannot modify locked T, consider clone()");
        return requestBuilder;
    }

    public final offsetLeftAndRight<TranscodeType> dispatchDisplayHint(Object object) {
        return this.cancel(object);
    }

    /**
     * Stores the object and marks it as set on this builder or on its copy, then returns the
     * builder that was actually changed; callers must keep using the returned one.
     */
    private offsetLeftAndRight<TranscodeType> cancel(Object object) {
        offsetLeftAndRight<TranscodeType> requestBuilder = this;
        while (requestBuilder.setIconSize) {
            requestBuilder = requestBuilder.setChipIconTintResource();
        }
        requestBuilder.createUsingDefault = object;
        requestBuilder.setObjectValues = true;
        if (requestBuilder.OverwritingInputMerger) throw new IllegalStateException("You cannot modify locked T, consider clone()");
        return requestBuilder;
    }

    public final offsetLeftAndRight<TranscodeType> IEventNotifier(String string) {
        return this.cancel(string);
    }

    /**
     * The base class copies the options. The entry, the listener list and the thumbnail and error
     * builders are then replaced with copies, so later edits on either side stay apart. Nested
     * builders are copied recursively, so a thumbnail of a thumbnail is copied too.
     */
    private offsetLeftAndRight<TranscodeType> setChipIconTintResource() {
        offsetLeftAndRight<TranscodeType> requestBuilder = (offsetLeftAndRight<TranscodeType>)super.dispatchDisplayHint();
        requestBuilder.setChipSpacingVertical = requestBuilder.setChipSpacingVertical.IEventNotifier();
        if (requestBuilder.isLayoutRequested != null) {
            // A new list, so adding to the copy's listeners leaves the original's list unchanged.
            requestBuilder.isLayoutRequested = new ArrayList<getClickedClickIds<TranscodeType>>(requestBuilder.isLayoutRequested);
        }
        offsetLeftAndRight<TranscodeType> requestBuilder2 = requestBuilder.shouldOverrideKeyEvent;
        if (requestBuilder2 != null) {
            requestBuilder.shouldOverrideKeyEvent = requestBuilder2.setChipIconTintResource();
        }
        if ((requestBuilder2 = requestBuilder.internSimpleName) != null) {
            requestBuilder.internSimpleName = requestBuilder2.setChipIconTintResource();
        }
        return requestBuilder;
    }

    /**
     * Builds a request for target from this builder's object and listeners plus callback's
     * options, and installs it. If target already holds an equal request and either
     * callback.indexOfChild is set or that request's parseVibrationPattern() is false, the old
     * request is kept. In that case it is started again through getDrawableState() unless its
     * indexOfChild() is true, and the new request is dropped.
     */
    public final <Y extends _withBase<TranscodeType>> Y getDrawableState(Y target, getClickedClickIds<TranscodeType> getclickedclickids, fireCallback<?> callback, Executor executor) {
        if (target == null) {
            throw new NullPointerException("Argument must not be null");
        }
        if (setObjectValues) {
            // A fresh Object is the shared lock for every request in the tree; priority, width and
            // height come from callback's getObbDir(), getDrawableState() and IEventNotifier().
            _verifyEndArrayForSingle single2 = this.dispatchDisplayHint(new Object(), target, getclickedclickids, (setKeyListener)null, setChipSpacingVertical, callback.getObbDir(), callback.getDrawableState(), callback.IEventNotifier(), callback, executor);
            _verifyEndArrayForSingle single3 = target.dispatchDisplayHint();
            if (single2.getObbDir(single3) && (callback.indexOfChild || !single3.parseVibrationPattern())) {
                if (single3 == null) {
                    throw new NullPointerException("Argument must not be null");
                }
                if (!single3.indexOfChild()) {
                    single3.getDrawableState();
                }
                return target;
            }
            // Otherwise the RequestManager handles the target first, then the target gets the new
            // request before it is registered.
            this.setSelectedChildViewEnabled.getDrawableState(target);
            target.dispatchDisplayHint(single2);
            RequestManager requestManager = this.setSelectedChildViewEnabled;
            // Registration and the paused check happen under the RequestManager's monitor, so the
            // lists and the paused flag are read and changed together.
            synchronized (requestManager) {
                requestManager.getObbDir.dispatchDisplayHint.add(target);
                isIndirectSessionEnabled isindirectsessionenabled = requestManager.getDrawableState;
                isindirectsessionenabled.getDrawableState.add((_verifyEndArrayForSingle)single2);
                // When not paused, the request starts at once. When paused, dispatchDisplayHint()
                // is called on it, a VERBOSE log line is written, and the request also goes into
                // the second list.
                if (!isindirectsessionenabled.cancel) {
                    single2.getDrawableState();
                } else {
                    single2.dispatchDisplayHint();
                    if (Log.isLoggable((String)"RequestTracker", (int)2)) {
                        Log.v((String)"RequestTracker", (String)"Paused, delaying request");
                    }
                    isindirectsessionenabled.IEventNotifier.add((_verifyEndArrayForSingle)single2);
                }
                return target;
            }
        }
        // Reached whenever no object to load was stored, whatever the target.
        throw new IllegalArgumentException("You must call #load() before calling #into()");
    }

    /**
     * Picks a target for the ImageView from the result class and loads into it. When setIconSize()
     * is false and getCertificatePinner() is true, a copy of the options gets an adjustment chosen
     * by the view's scale type, which leaves this builder's own options unchanged.
     */
    public final postOnAnimation<ImageView, TranscodeType> intoView(ImageView imageView) {
        InAppDisplayerCompanion.IEventNotifier();
        if (imageView == null) {
            throw new NullPointerException("Argument must not be null");
        }
        fireCallback requestBuilder = this;
        if (!this.setIconSize() && this.getCertificatePinner() && imageView.getScaleType() != null) {
            // CENTER_CROP uses cancel with getContent.dispatchDisplayHint and a new
            // delayBeforeRetry. CENTER_INSIDE and FIT_XY share indexOfChild(), and FIT_CENTER,
            // FIT_START and FIT_END share parseVibrationPattern(). Any other scale type leaves
            // this builder as it is.
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    requestBuilder = this.dispatchDisplayHint().cancel(getContent.dispatchDisplayHint, new delayBeforeRetry());
                    break;
                case CENTER_INSIDE:
                    requestBuilder = this.dispatchDisplayHint().indexOfChild();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestBuilder = this.dispatchDisplayHint().parseVibrationPattern();
                    break;
                case FIT_XY:
                    requestBuilder = this.dispatchDisplayHint().indexOfChild();
                    break;
                default:
                    requestBuilder = this;
                    break;
            }
        }
        requestVisibleBehind requestvisiblebehind = this.addField;
        Class<TranscodeType> clazz = this.setRetries;
        createPrintDocumentAdapter targetFactory = requestvisiblebehind.parseVibrationPattern;
        setChipStartPadding target;
        // Only Bitmap exactly, or any Drawable type, is accepted. Example: BitmapDrawable.class
        // passes Drawable.class.isAssignableFrom and gets getAssets, while Object.class matches
        // neither check and throws.
        if (Bitmap.class.equals(clazz)) {
            target = new createForDefaults(imageView);
        } else if (Drawable.class.isAssignableFrom(clazz)) {
            target = new getAssets(imageView);
        } else {
            StringBuilder stringBuilder = new StringBuilder("Unhandled class: ");
            stringBuilder.append((Object)clazz);
            stringBuilder.append(", try .as*(Class).transcode(ResourceTranscoder)");
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        // No extra listener is added here. requestBuilder, possibly the adjusted copy, supplies
        // the options, while this builder still supplies the object and the listeners.
        return this.getDrawableState(target, null, requestBuilder, HideBottomViewOnScrollBehavior.cancel());
    }

    /**
     * Builds one level of the request tree and recurses into the thumbnail and error builders.
     * With an error builder, an ErrorFallbackCoordinator becomes the parent of everything built
     * below it and is returned holding the main branch and the error request. With a thumbnail
     * builder, a createLocalId coordinator holds the full request and the thumbnail's own subtree;
     * otherwise a single leaf is made.
     */
    private _verifyEndArrayForSingle dispatchDisplayHint(Object requestLock, _withBase<TranscodeType> _withbase, getClickedClickIds<TranscodeType> getclickedclickids, setKeyListener setkeylistener, withCaseInsensitivity<?, ? super TranscodeType> withcaseinsensitivity, itemsFormat itemsformat, int width, int height, fireCallback<?> callback, Executor executor) {
        setKeyListener setkeylistener2;
        ErrorFallbackCoordinator errorCoordinator;
        if (this.internSimpleName != null) {
            errorCoordinator = new ErrorFallbackCoordinator(requestLock, setkeylistener);
            setkeylistener2 = errorCoordinator;
        } else {
            errorCoordinator = null;
            setkeylistener2 = setkeylistener;
        }
        offsetLeftAndRight<TranscodeType> thumbnailBuilder = this.shouldOverrideKeyEvent;
        _verifyEndArrayForSingle single;
        if (thumbnailBuilder != null) {
            // The flag is true on this builder only while its thumbnail is being built; if that
            // thumbnail chain reaches this builder again, this throws.
            if (this.setChildrenDrawingCacheEnabled) {
                throw new IllegalStateException("You cannot use a request as both the main request and a thumbnail, consider using clone() on the request(s) passed to thumbnail()");
            }
            withCaseInsensitivity thumbnailInsensitivity = thumbnailBuilder.isDuplicateParentStateEnabled ? withcaseinsensitivity : thumbnailBuilder.setChipSpacingVertical;
            itemsFormat itemsformat2;
            // A priority set on the thumbnail itself is used as it is; otherwise the main priority
            // is stepped up. Example: main NORMAL gives the thumbnail HIGH, and main HIGH gives
            // IMMEDIATE.
            if (thumbnailBuilder.cancel()) {
                itemsformat2 = thumbnailBuilder.getObbDir();
            } else {
                // the thumbnail runs one priority step above the main request
                switch (itemsformat) {
                    case LOW:
                        itemsformat2 = itemsFormat.NORMAL;
                        break;
                    case NORMAL:
                        itemsformat2 = itemsFormat.HIGH;
                        break;
                    case HIGH:
                    case IMMEDIATE:
                        itemsformat2 = itemsFormat.IMMEDIATE;
                        break;
                    default: {
                        StringBuilder stringBuilder = new StringBuilder("unknown priority: ");
                        stringBuilder.append((Object)this.getObbDir());
                        throw new IllegalArgumentException(stringBuilder.toString());
                    }
                }
            }
            // The thumbnail uses its own size unless the main width and height pass
            // InAppDisplayerCompanion.getDrawableState and the thumbnail's
            // OverwritingInputMerger() is false; in that case it takes callback's size.
            int thumbWidth = thumbnailBuilder.getDrawableState();
            int thumbHeight = thumbnailBuilder.IEventNotifier();
            if (InAppDisplayerCompanion.getDrawableState(width, height) && !thumbnailBuilder.OverwritingInputMerger()) {
                thumbWidth = callback.getDrawableState();
                thumbHeight = callback.IEventNotifier();
            }
            createLocalId coordinator = new createLocalId(requestLock, setkeylistener2);
            _verifyEndArrayForSingle fullRequest = this.getObbDir(requestLock, _withbase, getclickedclickids, callback, coordinator, withcaseinsensitivity, itemsformat, width, height, executor);
            // The flag is cleared right after the call, so it only covers the recursive thumbnail
            // build.
            this.setChildrenDrawingCacheEnabled = true;
            _verifyEndArrayForSingle thumbRequest = thumbnailBuilder.dispatchDisplayHint(requestLock, _withbase, getclickedclickids, coordinator, thumbnailInsensitivity, itemsformat2, thumbWidth, thumbHeight, thumbnailBuilder, executor);
            this.setChildrenDrawingCacheEnabled = false;
            // Both children are attached to the coordinator only after both exist.
            coordinator.primaryRequest = fullRequest;
            coordinator.getObbDir = thumbRequest;
            single = coordinator;
        } else {
            // Without a thumbnail, one leaf is built whose parent is the error coordinator or, if
            // there is none, the parent passed in.
            single = this.getObbDir(requestLock, _withbase, getclickedclickids, callback, setkeylistener2, withcaseinsensitivity, itemsformat, width, height, executor);
        }
        if (errorCoordinator == null) {
            return single;
        }
        // The error request's size follows the same rule as the thumbnail's: its own size, unless
        // the main size passes the check and its OverwritingInputMerger() is false.
        int errorWidth = this.internSimpleName.getDrawableState();
        int errorHeight = this.internSimpleName.IEventNotifier();
        if (InAppDisplayerCompanion.getDrawableState(width, height) && !this.internSimpleName.OverwritingInputMerger()) {
            errorWidth = callback.getDrawableState();
            errorHeight = callback.IEventNotifier();
        }
        offsetLeftAndRight<TranscodeType> errorBuilder = this.internSimpleName;
        // The error branch uses its own entry and priority, not the parent's, and its own builder
        // as the source of options.
        _verifyEndArrayForSingle errorRequest = errorBuilder.dispatchDisplayHint(requestLock, _withbase, getclickedclickids, errorCoordinator, errorBuilder.setChipSpacingVertical, errorBuilder.getObbDir(), errorWidth, errorHeight, this.internSimpleName, executor);
        errorCoordinator.primaryRequest = single;
        errorCoordinator.IEventNotifier = errorRequest;
        return errorCoordinator;
    }

    /**
     * Creates one leaf request through writeTypePrefix.cancel from this builder's context, object,
     * result class and listeners, plus the given target, size, priority, parent and executor.
     */
    private _verifyEndArrayForSingle getObbDir(Object requestLock, _withBase<TranscodeType> _withbase, getClickedClickIds<TranscodeType> getclickedclickids, fireCallback<?> callback, setKeyListener setkeylistener, withCaseInsensitivity<?, ? super TranscodeType> withcaseinsensitivity, itemsFormat itemsformat, int width, int height, Executor executor) {
        Context context = this.setAdapter;
        requestVisibleBehind requestvisiblebehind = this.addField;
        return writeTypePrefix.cancel(context, requestvisiblebehind, requestLock, this.createUsingDefault, this.setRetries, callback, width, height, itemsformat, _withbase, getclickedclickids, this.isLayoutRequested, setkeylistener, requestvisiblebehind.getDrawableState, withcaseinsensitivity.IEventNotifier, executor);
    }
}
