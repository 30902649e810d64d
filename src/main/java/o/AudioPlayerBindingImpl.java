/*
 * Keeps the views of an audio player screen in step with a view model of type setSimpleItems, and
 * sends five button clicks back to that model. The constructor collects the views once through
 * mapBindings, hands most of them to the superclass, attaches click sources and asks for a full
 * first pass. Later, when a watched LiveData field changes, getObbDir(int, Object, int) sets one
 * bit in dirtyFlags, and getObbDir() takes and clears those bits under the lock and updates only
 * the views whose bits are set. Clicks come back through encodedLength into getDrawableState(int),
 * which seeks, steps the index or passes on the OutcomeSource value. Some resource strings are
 * stored encoded and are decoded with the static decodeKey, so the static block must run before
 * any instance exists.
 */
package o;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.nio.charset.StandardCharsets;

/**
 * Implements encodedLength.IEventNotifier so that each encodedLength listener built in the
 * constructor can call back into getDrawableState(int) with its own sourceId.
 */
public final class AudioPlayerBindingImpl
extends Synchronize
implements encodedLength.IEventNotifier {
    /**
     * XOR key read by decodeString. It is static, and only getCertificatePinner() assigns it, so
     * until the static block has run its value is 0.
     */
    private static byte decodeKey;
    // Bit set of bindings that still need to be pushed to the views
    private long dirtyFlags = -1L;
    /**
     * View from slot 6 of the bindings array. The superclass constructor is not given slot 6, so
     * this class holds the reference itself. It receives the remaining-time text.
     */
    private final TextView InAppMessagesManagerqueueMessageForDisplay1;
    /**
     * View from slot 7, held here for the same reason as slot 6. It gets the same formatted text
     * as the view above.
     */
    private final TextView authenticate;
    /**
     * Click source 4 (back 15 s). It is attached to setChipIconTintResource during a full rebind.
     */
    private final View.OnClickListener findExplicitNames;
    /**
     * Click source 2 (next). It is attached to internSimpleName, the view whose visibility follows
     * isNextHidden.
     */
    private final View.OnClickListener getCallingPid;
    /**
     * Click source 3 (the OutcomeSource action). It is attached to setAdapter, whose icon and
     * content description also follow OutcomeSource.
     */
    private final View.OnClickListener onReceivedClientCertRequest;
    /**
     * Click source 5 (forward 15 s). It is attached to setMaxEms.
     */
    private final View.OnClickListener setUpDraggableLayout;
    /**
     * Click source 1 (previous). It is attached to setObjectValues, whose visibility follows the
     * LiveData that getDrawableState(6, …) watches.
     */
    private final View.OnClickListener shouldOverrideKeyEvent;
    /**
     * Maps view resource ids to slots in the bindings array. Views that carry no binding tag are
     * found by id and stored at the index given here.
     */
    private static final SparseIntArray viewIdIndexes;

    static {
        // Must run before anything else in this block so decodeKey is set before any instance can
        // decode a string.
        AudioPlayerBindingImpl.getCertificatePinner();
        // Each index from 11 to 45 is used exactly once. Adding a view needs a free index, a
        // larger array size in the public constructor and a matching argument in the super call.
        viewIdIndexes = new SparseIntArray();
        AudioPlayerBindingImpl.viewIdIndexes.put(2131361954, 11);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362363, 12);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362638, 13);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362291, 14);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362892, 15);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362434, 16);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362891, 17);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362269, 18);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131361927, 19);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362273, 20);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362571, 21);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131361907, 22);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131361997, 23);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362002, 24);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131361999, 25);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362001, 26);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131361910, 27);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131361958, 28);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131361953, 29);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131361891, 30);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362036, 31);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362621, 32);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362164, 33);
        AudioPlayerBindingImpl.viewIdIndexes.put(com.dorsavex.evritViewer.R.id.speed_container, 34);
        AudioPlayerBindingImpl.viewIdIndexes.put(com.dorsavex.evritViewer.R.id.chapters_container, 35);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362311, 36);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362044, 37);
        AudioPlayerBindingImpl.viewIdIndexes.put(com.dorsavex.evritViewer.R.id.timer_container, 38);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362867, 39);
        AudioPlayerBindingImpl.viewIdIndexes.put(com.dorsavex.evritViewer.R.id.bookmark_container, 40);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362310, 41);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131361970, 42);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131361938, 43);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362635, 44);
        AudioPlayerBindingImpl.viewIdIndexes.put(2131362361, 45);
    }

    /**
     * Public entry point. It fills one Object[46] with every view, then passes that array to the
     * private constructor, which takes each view back out by its fixed index.
     */
    public AudioPlayerBindingImpl(getAsInterfaceMethod bindingComponent, View root) {
        // 46 slots: tagged views fill indexes 0 to 10, and views found through viewIdIndexes fill
        // 11 to 45. The private constructor depends on these exact positions.
        this(bindingComponent, root, AudioPlayerBindingImpl.mapBindings(bindingComponent, root, 46, null, viewIdIndexes));
    }

    /**
     * The order of the superclass arguments must match the superclass constructor exactly. Slots 6
     * and 7 are not passed up and are kept in this class's own fields instead.
     */
    private AudioPlayerBindingImpl(getAsInterfaceMethod bindingComponent, View root, Object[] objectArray) {
        // Each cast must match the type of the view that mapBindings put at that slot. A mismatch
        // throws ClassCastException while the binding is being built, before any view is updated.
        super(bindingComponent, (View)root, (ImageView)objectArray[30], (setDictionary)objectArray[22], (TextView)objectArray[27], (TextView)objectArray[19], (getFocusTime)objectArray[43], (ConnectionSpec)objectArray[29], (View)objectArray[11], (TextSwitcher)objectArray[28], (LinearLayout)objectArray[40], (TextView)objectArray[42], (setDictionary)objectArray[0], (ImageView)objectArray[4], (ImageView)objectArray[23], (ImageView)objectArray[5], (ImageView)objectArray[25], (ImageView)objectArray[26], (ImageView)objectArray[24], (FrameLayout)objectArray[31], (TextView)objectArray[37], (LinearLayout)objectArray[35], (InAppMessagesManagershowMultiplePrompts1)objectArray[33], (TextView)objectArray[18], (FrameLayout)objectArray[20], (access1602)objectArray[14], (ImageView)objectArray[41], (ImageView)objectArray[36], (access1602)objectArray[45], (access1602)objectArray[12], (ImageView)objectArray[16], (ImageView)objectArray[2], (ImageView)objectArray[3], (readPriority)objectArray[21], (ImageView)objectArray[1], (TextView)objectArray[32], (access1602)objectArray[44], (access1602)objectArray[13], (LinearLayout)objectArray[34], (TextView)objectArray[8], (LinearLayout)objectArray[38], (ImageView)objectArray[9], (FrameLayout)objectArray[39], (TextView)objectArray[10], (FrameLayout)objectArray[17], (access1602)objectArray[15]);
        // Clearing the layout tags marks these views as already bound, so the binding lookup does
        // not match them again.
        this.indexOfChild.setTag(null);
        this.setChipIconTintResource.setTag(null);
        this.setMaxEms.setTag(null);
        this.InAppMessagesManagerqueueMessageForDisplay1 = (TextView)objectArray[6];
        this.InAppMessagesManagerqueueMessageForDisplay1.setTag(null);
        this.authenticate = (TextView)objectArray[7];
        this.authenticate.setTag(null);
        this.internSimpleName.setTag(null);
        this.setAdapter.setTag(null);
        this.setObjectValues.setTag(null);
        this.createUsingDefault.setTag(null);
        this.setError.setTag(null);
        this.setRetries.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        root.setTag(2131362100, (Object)this);
        // The number passed with each listener is the sourceId later handled by
        // getDrawableState(int): 1 previous, 2 next, 3 the OutcomeSource action, 4 back 15 s, 5
        // forward 15 s.
        this.getCallingPid = new encodedLength(this, 2);
        this.onReceivedClientCertRequest = new encodedLength(this, 3);
        this.shouldOverrideKeyEvent = new encodedLength(this, 1);
        this.findExplicitNames = new encodedLength(this, 4);
        this.setUpDraggableLayout = new encodedLength(this, 5);
        synchronized (this) {
            // 0x200 forces every section of getObbDir() to run once, including the one-time
            // listener wiring.
            this.dirtyFlags = 512L;
        }
        // Called only after dirtyFlags holds 0x200, so the first pass sees the full-rebind bit and
        // fills every view.
        this.OverwritingInputMerger();
    }

    // Base64-decodes the text, then reverses the bytes and XORs each one with decodeKey
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Input that is not valid Base64 makes this call throw
        // IllegalArgumentException, which reaches the caller in getObbDir().
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        // Reads the source from the end, so for three bytes decoded[0] comes from bytes[2] and
        // decoded[2] from bytes[0]. Each byte is then XORed with the same key.
        for (int index = 0; index < bytes.length; index++) {
            decoded[index] = (byte) (bytes[bytes.length - index - 1] ^ decodeKey);
        }
        // The result goes back through slot 0 of the caller's array, so the caller must pass an
        // array with at least one element.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Runs the pending bindings. Each section computes a value only when its mask bits are set,
     * and each view is then written under the same mask, so a section that did not run never
     * overwrites its view with a default.
     */
    @Override
    public final void getObbDir() {
        long flags;
        // Snapshot and clear under the lock so that a change arriving while views are updated sets
        // its bit again and causes another pass, rather than being wiped out.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once into a local. The whole pass then uses one model, even if
        // cancel(setSimpleItems) swaps it part way through.
        setSimpleItems triggerMatchesNumericValueFlex = this.triggerMatchesNumericValueFlex;
        // Stays 0.0F when the speed LiveData is null, unset or holds null, and the speed text then
        // shows 0.0.
        float speed = 0.0F;
        String contentDescription;
        int mergerVisibility;
        int nextVisibility;
        int errorVisibility;
        Drawable drawable;
        String queuedText;
        _verifyRelease release;
        int retriesVisibility;
        String authenticateText;
        int previousVisibility;
        // 0x3ff covers all ten dirty bits; when none is set, every value keeps the default below
        // and every view update further down is skipped by its own mask.
        if ((0x3ffL & flags) != 0L) {
            // Mask 0x301 is bit 0x1 (the speed field), 0x100 (model replaced) and 0x200 (full
            // rebind). For example flags 0x1 runs only this section and the speed text update.
            if ((flags & 0x301L) != 0L) {
                LiveData printStackTrace;
                if (triggerMatchesNumericValueFlex != null) {
                    // The LiveData is taken from the current model on each pass, so replacing the
                    // model moves the observation to the new object.
                    printStackTrace = triggerMatchesNumericValueFlex.printStackTrace;
                } else {
                    printStackTrace = null;
                }
                // The first argument is a local field id. It must equal the case in getObbDir(int,
                // Object, int) that sets bit 1 << id, here id 0 and bit 0x1; if they drift apart,
                // changes to this LiveData never mark the right section dirty.
                this.getDrawableState(0, printStackTrace);
                Number speedValue;
                if (printStackTrace != null) {
                    // mData is read directly instead of through getValue(), so it has to be
                    // compared with LiveData.NOT_SET by hand.
                    Object raw = printStackTrace.mData;
                    // An unset LiveData (NOT_SET) is treated like null. Here the speed then stays
                    // 0.0F.
                    speedValue = (Float) (raw == LiveData.NOT_SET ? null : raw);
                } else {
                    speedValue = null;
                }
                if (speedValue != null) {
                    speed = speedValue.floatValue();
                }
            }
            // Bits 0 to 7 of dirtyFlags each stand for one LiveData field of the view model, bit
            // 0x100 for the view model itself and bit 0x200 for a full rebind. So a mask such as
            // 0x302 selects bit 1 plus those two, and this section reruns whenever its own field,
            // the model or everything changed.
            long writeEndArrayFlags = flags & 0x302L;
            if (writeEndArrayFlags != 0L) {
                LiveData writeEndArray;
                if (triggerMatchesNumericValueFlex != null) {
                    writeEndArray = triggerMatchesNumericValueFlex.writeEndArray;
                } else {
                    writeEndArray = null;
                }
                this.getDrawableState(1, writeEndArray);
                Boolean value;
                if (writeEndArray != null) {
                    Object raw = writeEndArray.mData;
                    value = (Boolean) (raw == LiveData.NOT_SET ? null : raw);
                } else {
                    value = null;
                }
                boolean flag;
                // A missing value counts as false, which leaves the view VISIBLE (0) rather than
                // GONE (8).
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (writeEndArrayFlags != 0L) {
                    // The extra bits 0x8000 or 0x4000 go only into the local copy of flags.
                    // dirtyFlags is not changed by them.
                    flags |= flag ? 32768L : 16384L;
                }
                if (flag) {
                    mergerVisibility = 8;
                } else {
                    mergerVisibility = 0;
                }
            } else {
                mergerVisibility = 0;
            }
            if ((flags & 0x304L) != 0L) {
                LiveData setObjectValues;
                if (triggerMatchesNumericValueFlex != null) {
                    setObjectValues = triggerMatchesNumericValueFlex.setObjectValues;
                } else {
                    setObjectValues = null;
                }
                // Local field id 2 pairs with bit 0x4, which parseVibrationPattern(int) sets when
                // this LiveData reports a change.
                this.getDrawableState(2, setObjectValues);
                if (setObjectValues != null) {
                    Object raw = setObjectValues.mData;
                    // A null or unset value leaves release null, which later falls through every
                    // instanceof test and clears the retries text.
                    release = (_verifyRelease) (raw == LiveData.NOT_SET ? null : raw);
                } else {
                    release = null;
                }
            } else {
                release = null;
            }
            if ((flags & 0x308L) != 0L) {
                LiveData setChildrenDrawingCacheEnabled;
                if (triggerMatchesNumericValueFlex != null) {
                    setChildrenDrawingCacheEnabled = triggerMatchesNumericValueFlex.setChildrenDrawingCacheEnabled;
                } else {
                    setChildrenDrawingCacheEnabled = null;
                }
                // Local field id 3 pairs with bit 0x8, which setIconSize(int) sets.
                this.getDrawableState(3, setChildrenDrawingCacheEnabled);
                Number remaining;
                if (setChildrenDrawingCacheEnabled != null) {
                    Object raw = setChildrenDrawingCacheEnabled.mData;
                    remaining = (Long) (raw == LiveData.NOT_SET ? null : raw);
                } else {
                    remaining = null;
                }
                // A missing remaining time is formatted as 0L. The same text goes to two
                // TextViews; the getResources() calls have no effect on it.
                String formattedTime = setProgressCompat.getObbDir(remaining == null ? 0L : remaining.longValue());
                this.authenticate.getResources();
                // String.format uses the default locale and places formattedTime at %1$s. The view
                // below gets an identical string built the same way.
                authenticateText = String.format("\u05e0\u05d5\u05ea\u05e8\u05d5 \u05dc\u05e1\u05e4\u05e8: %1$s", formattedTime);
                this.InAppMessagesManagerqueueMessageForDisplay1.getResources();
                queuedText = String.format("\u05e0\u05d5\u05ea\u05e8\u05d5 \u05dc\u05e1\u05e4\u05e8: %1$s", formattedTime);
            } else {
                queuedText = null;
                authenticateText = null;
            }
            // Mask 0x310 covers bit 0x10 plus the model and full-rebind bits. Both setError and
            // setRetries visibilities come from this one flag, so they always change together.
            long tintFlags = flags & 0x310L;
            if (tintFlags != 0L) {
                LiveData setChipIconTintResource;
                if (triggerMatchesNumericValueFlex != null) {
                    setChipIconTintResource = triggerMatchesNumericValueFlex.setChipIconTintResource;
                } else {
                    setChipIconTintResource = null;
                }
                // Local field id 4 pairs with bit 0x10, which indexOfChild(int) sets.
                this.getDrawableState(4, setChipIconTintResource);
                Boolean value;
                if (setChipIconTintResource != null) {
                    Object raw = setChipIconTintResource.mData;
                    value = (Boolean) (raw == LiveData.NOT_SET ? null : raw);
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (tintFlags != 0L) {
                    long updatedFlags;
                    long extraFlags;
                    if (flag) {
                        updatedFlags = flags | 0x800L;
                        extraFlags = 524288L;
                    } else {
                        updatedFlags = flags | 0x400L;
                        extraFlags = 262144L;
                    }
                    // As in the other Boolean sections, these extra bits are added only to the
                    // local flags. For a true flag the result gains 0x800 and 0x80000.
                    flags = updatedFlags | extraFlags;
                }
                // Visibility constants are 0 VISIBLE, 4 INVISIBLE and 8 GONE. When the flag is
                // true setError becomes INVISIBLE and keeps its space, and setRetries shows; when
                // false setRetries is GONE.
                errorVisibility = flag ? 4 : 0;
                retriesVisibility = flag ? 0 : 8;
            } else {
                errorVisibility = 0;
                retriesVisibility = 0;
            }
            // Mask 0x320 covers bit 0x20 plus the model and full-rebind bits. It drives only the
            // visibility of internSimpleName, the next control.
            long nextFlags = flags & 0x320L;
            if (nextFlags != 0L) {
                LiveData isNextHidden;
                if (triggerMatchesNumericValueFlex != null) {
                    isNextHidden = triggerMatchesNumericValueFlex.isNextHidden;
                } else {
                    isNextHidden = null;
                }
                // Local field id 5 pairs with bit 0x20, which dispatchDisplayHint(int) sets.
                this.getDrawableState(5, isNextHidden);
                Boolean value;
                if (isNextHidden != null) {
                    Object raw = isNextHidden.mData;
                    value = (Boolean) (raw == LiveData.NOT_SET ? null : raw);
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (nextFlags != 0L) {
                    flags |= flag ? 131072L : 65536L;
                }
                if (flag) {
                    // INVISIBLE rather than GONE keeps the button's space, so neighbouring
                    // controls do not shift when it hides.
                    nextVisibility = 4;
                } else {
                    nextVisibility = 0;
                }
            } else {
                nextVisibility = 0;
            }
            // Mask 0x340 covers bit 0x40 plus the model and full-rebind bits. It drives the
            // visibility of setObjectValues, the previous control.
            long previousFlags = flags & 0x340L;
            if (previousFlags != 0L) {
                LiveData getCertificatePinner;
                if (triggerMatchesNumericValueFlex != null) {
                    getCertificatePinner = triggerMatchesNumericValueFlex.getCertificatePinner;
                } else {
                    getCertificatePinner = null;
                }
                // Local field id 6 pairs with bit 0x40, which IEventNotifier(int) sets.
                this.getDrawableState(6, getCertificatePinner);
                Boolean value;
                if (getCertificatePinner != null) {
                    Object raw = getCertificatePinner.mData;
                    value = (Boolean) (raw == LiveData.NOT_SET ? null : raw);
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (previousFlags != 0L) {
                    flags |= flag ? 2097152L : 1048576L;
                }
                if (flag) {
                    // INVISIBLE, as for the next control, so the row keeps its layout when the
                    // previous control hides.
                    previousVisibility = 4;
                } else {
                    previousVisibility = 0;
                }
            } else {
                previousVisibility = 0;
            }
            // Mask 0x380 covers bit 0x80 plus the model and full-rebind bits. It drives both the
            // icon and the content description of setAdapter.
            long outcomeFlags = flags & 0x380L;
            if (outcomeFlags != 0L) {
                LiveData data;
                if (triggerMatchesNumericValueFlex != null) {
                    data = triggerMatchesNumericValueFlex.OutcomeSource;
                } else {
                    data = null;
                }
                // Local field id 7 pairs with bit 0x80, which getObbDir(int) sets.
                this.getDrawableState(7, data);
                Boolean value;
                if (data != null) {
                    Object raw = data.mData;
                    value = (Boolean) (raw == LiveData.NOT_SET ? null : raw);
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (outcomeFlags != 0L) {
                    long updatedFlags;
                    long extraFlags;
                    if (flag) {
                        updatedFlags = flags | 0x2000L;
                        extraFlags = 8388608L;
                    } else {
                        updatedFlags = flags | 0x1000L;
                        extraFlags = 4194304L;
                    }
                    flags = updatedFlags | extraFlags;
                }
                // The flag selects both the icon and the matching content description, so the two
                // always change together.
                drawable = newForSerialization.getDrawable(this.setAdapter.getContext(), flag ? 2131231053 : 2131231054);
                Resources resources;
                int stringId;
                if (flag) {
                    resources = this.setAdapter.getResources();
                    stringId = 2131951778;
                } else {
                    resources = this.setAdapter.getResources();
                    stringId = 2131951779;
                }
                // getString throws Resources.NotFoundException if the chosen id does not exist.
                contentDescription = resources.getString(stringId);
                // Resource strings carrying this prefix are stored encoded
                if (contentDescription.startsWith(",$/#")) {
                    // Drops exactly the four prefix characters. Only the rest is Base64 text.
                    String encoded = contentDescription.substring(4);
                    Object[] decoded = new Object[1];
                    this.decodeString(encoded, decoded);
                    // The decoded text is interned, so equal results share one String instance.
                    contentDescription = ((String) decoded[0]).intern();
                }
            } else {
                contentDescription = null;
                drawable = null;
            }
        } else {
            // Reached when no bit in 0x3ff is set, for example when flags is 0. Every view write
            // below is then skipped too, so these defaults never reach a view.
            contentDescription = null;
            mergerVisibility = 0;
            nextVisibility = 0;
            errorVisibility = 0;
            drawable = null;
            queuedText = null;
            release = null;
            retriesVisibility = 0;
            authenticateText = null;
            previousVisibility = 0;
        }
        // All values are computed before any view is touched. The extra local bits set above do
        // not change any of the masks tested from here on.
        if ((flags & 0x302L) != 0L) {
            this.OverwritingInputMerger.setVisibility(mergerVisibility);
        }
        // Listeners are attached only on a full rebind (0x200), never when single fields change.
        if ((flags & 0x200L) != 0L) {
            // Attached only on a full rebind. Together with the constructor's sourceIds,
            // setChipIconTintResource goes back 15 s, setMaxEms goes forward 15 s,
            // internSimpleName goes next, setAdapter runs the OutcomeSource action and
            // setObjectValues goes previous.
            this.setChipIconTintResource.setOnClickListener(this.findExplicitNames);
            this.setMaxEms.setOnClickListener(this.setUpDraggableLayout);
            this.internSimpleName.setOnClickListener(this.getCallingPid);
            this.setAdapter.setOnClickListener(this.onReceivedClientCertRequest);
            this.setObjectValues.setOnClickListener(this.shouldOverrideKeyEvent);
        }
        if ((flags & 0x308L) != 0L) {
            // Both views take the remaining-time text computed under the same 0x308 mask, so they
            // always show the same string.
            startViewTransition.setText(this.InAppMessagesManagerqueueMessageForDisplay1, queuedText);
            startViewTransition.setText(this.authenticate, authenticateText);
        }
        if ((flags & 0x320L) != 0L) {
            // Hidden as INVISIBLE when isNextHidden is true, and VISIBLE when it is false, null or
            // unset.
            this.internSimpleName.setVisibility(nextVisibility);
        }
        if ((0x380L & flags) != 0L) {
            // Content descriptions are set only on API level 4 and above; the drawable is set on
            // every level.
            if (ViewDataBinding.SDK_INT >= 4) {
                this.setAdapter.setContentDescription(contentDescription);
            }
            // Written under the same mask as the description, so icon and description always stay
            // in step.
            this.setAdapter.setImageDrawable(drawable);
        }
        if ((0x340L & flags) != 0L) {
            this.setObjectValues.setVisibility(previousVisibility);
        }
        if ((flags & 0x301L) != 0L) {
            TextView createUsingDefault = this.createUsingDefault;
            setImageLevel.getDrawableState(createUsingDefault, "");
            // The format resource receives the speed as a Float; an unset speed shows as 0.0.
            createUsingDefault.setText((CharSequence) createUsingDefault.getContext()
                    .getString(2131952181, Float.valueOf(speed)));
        }
        if ((0x310L & flags) != 0L) {
            // Example: a true flag gives setError 4 (INVISIBLE) and setRetries 0. A false flag
            // gives 0 and 8 (GONE).
            this.setError.setVisibility(errorVisibility);
            this.setRetries.setVisibility(retriesVisibility);
        }
        if ((flags & 0x304L) != 0L) {
            TextView setRetries = this.setRetries;
            setImageLevel.getDrawableState(setRetries, "");
            // Each release subtype picks its own text. For the dispatchDisplayHint variant, cancel
            // is shown plus one, so 0 appears as "1". Any other value, including null, clears the
            // text.
            setRetries.setText(release instanceof _verifyRelease.getDrawableState
                    ? (CharSequence) setProgressCompat.dispatchDisplayHint(((_verifyRelease.getDrawableState) release).getDrawableState)
                    : release instanceof _verifyRelease.dispatchDisplayHint
                    ? (CharSequence) setRetries.getContext()
                    .getString(2131951721, String.valueOf(((_verifyRelease.dispatchDisplayHint) release).cancel + 1))
                    : release instanceof _verifyRelease.getObbDir
                    ? (CharSequence) setProgressCompat.dispatchDisplayHint(((_verifyRelease.getObbDir) release).cancel)
                    : (CharSequence) "");
        }
    }

    /**
     * Called when an observed object reports a change. localFieldId picks the dirty bit, and the
     * result is true only when fieldId is 0. An unknown localFieldId returns false and marks
     * nothing.
     */
    @Override
    public final boolean getObbDir(int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 7: {
                LiveData data = (LiveData)object;
                return this.getObbDir(fieldId);
            }
            case 6: {
                LiveData data = (LiveData)object;
                return this.IEventNotifier(fieldId);
            }
            case 5: {
                POJONode node = (POJONode)object;
                return this.dispatchDisplayHint(fieldId);
            }
            case 4: {
                LiveData data = (LiveData)object;
                return this.indexOfChild(fieldId);
            }
            case 3: {
                POJONode node = (POJONode)object;
                return this.setIconSize(fieldId);
            }
            case 2: {
                LiveData data = (LiveData)object;
                return this.parseVibrationPattern(fieldId);
            }
            case 1: {
                LiveData data = (LiveData)object;
                return this.getCertificatePinner(fieldId);
            }
            // Case 0 falls out of the switch into the code below, which handles field 0, the speed
            // LiveData.
            case 0: 
        }
        LiveData data = (LiveData)object;
        return this.OverwritingInputMerger(fieldId);
    }

    /**
     * Bit 0x1 belongs to the speed LiveData. Only fieldId 0 marks it dirty. Any other fieldId
     * returns false and leaves dirtyFlags unchanged.
     */
    private boolean OverwritingInputMerger(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 belongs to the writeEndArray LiveData, which drives the visibility of
     * OverwritingInputMerger.
     */
    private boolean getCertificatePinner(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 belongs to the setObjectValues LiveData, which drives the retries text.
     */
    private boolean parseVibrationPattern(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 belongs to the remaining-time value that fills both text views.
     */
    private boolean setIconSize(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 belongs to the setChipIconTintResource LiveData, which drives setError and
     * setRetries visibility.
     */
    private boolean indexOfChild(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 belongs to isNextHidden.
     */
    private boolean dispatchDisplayHint(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 belongs to the LiveData that drives the previous control's visibility.
     */
    private boolean IEventNotifier(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 belongs to OutcomeSource. Each of these helpers ORs its bit under the lock, so it
     * cannot be lost against the snapshot-and-clear in getObbDir().
     */
    private boolean getObbDir(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles clicks, with sourceId given by the encodedLength that fired. When no model is set,
     * every case returns without doing anything. Unknown ids are ignored.
     */
    @Override
    public final void getDrawableState(int sourceId) {
        switch (sourceId) {
            default: {
                return;
            }
            case 5: {
                setSimpleItems triggerMatchesNumericValueFlex = this.triggerMatchesNumericValueFlex;
                if (triggerMatchesNumericValueFlex != null) {
                    // target stays null when setDefaultSetterInfo is unset, and null is still
                    // passed to seekRequest.cancel.
                    FirebaseCommonRegistrar seekRequest = triggerMatchesNumericValueFlex.seekRequest;
                    Object raw = triggerMatchesNumericValueFlex.setDefaultSetterInfo.mData;
                    createSocket socket = (createSocket) (raw == LiveData.NOT_SET ? null : raw);
                    Object target = null;
                    if (socket != null) {
                        Object latestRaw = triggerMatchesNumericValueFlex.setDefaultSetterInfo.mData;
                        createSocket latest = (createSocket) (latestRaw != LiveData.NOT_SET ? latestRaw : null);
                        // Skip 15 seconds forward
                        target = createSocket.IEventNotifier(socket, (latest != null ? latest.cancel : 0L) + 15000L);
                    }
                    seekRequest.cancel(target);
                    contentsAsDecimal writeObjectRef = triggerMatchesNumericValueFlex.writeObjectRef;
                    contentsAsDecimal.setChipIconTintResource();
                    return;
                }
                return;
            }
            case 4: {
                setSimpleItems triggerMatchesNumericValueFlex = this.triggerMatchesNumericValueFlex;
                if (triggerMatchesNumericValueFlex != null) {
                    FirebaseCommonRegistrar seekRequest = triggerMatchesNumericValueFlex.seekRequest;
                    Object raw = triggerMatchesNumericValueFlex.setDefaultSetterInfo.mData;
                    createSocket socket = (createSocket) (raw == LiveData.NOT_SET ? null : raw);
                    Object target = null;
                    if (socket != null) {
                        Object latestRaw = triggerMatchesNumericValueFlex.setDefaultSetterInfo.mData;
                        createSocket latest = (createSocket) (latestRaw != LiveData.NOT_SET ? latestRaw : null);
                        // Skip 15 seconds back
                        target = createSocket.IEventNotifier(socket, (latest != null ? latest.cancel : 0L) - 15000L);
                    }
                    seekRequest.cancel(target);
                    contentsAsDecimal writeObjectRef = triggerMatchesNumericValueFlex.writeObjectRef;
                    contentsAsDecimal.setMaxEms();
                    return;
                }
                return;
            }
            case 3: {
                setSimpleItems triggerMatchesNumericValueFlex = this.triggerMatchesNumericValueFlex;
                if (triggerMatchesNumericValueFlex != null) {
                    FirebaseCommonRegistrar setAdapter = triggerMatchesNumericValueFlex.setAdapter;
                    Object raw = triggerMatchesNumericValueFlex.OutcomeSource.mData;
                    // Passes the current OutcomeSource value, or null while it is unset.
                    setAdapter.getObbDir(raw != LiveData.NOT_SET ? raw : null);
                    contentsAsDecimal writeObjectRef = triggerMatchesNumericValueFlex.writeObjectRef;
                    contentsAsDecimal.shouldUpRecreateTask();
                    return;
                }
                return;
            }
            case 2: {
                setSimpleItems triggerMatchesNumericValueFlex = this.triggerMatchesNumericValueFlex;
                if (triggerMatchesNumericValueFlex != null) {
                    Object raw = triggerMatchesNumericValueFlex.indexOfChild.mData;
                    // The cast expects an Integer in indexOfChild. Any other non-null type there
                    // throws ClassCastException on click.
                    Number index = (Integer) (raw != LiveData.NOT_SET ? raw : null);
                    if (index != null) {
                        // Moves to the next index; nothing happens while indexOfChild is unset.
                        setSimpleItems.dispatchDisplayHint(triggerMatchesNumericValueFlex, index.intValue() + 1);
                    }
                    return;
                }
                return;
            }
            case 1: {
                setSimpleItems triggerMatchesNumericValueFlex = this.triggerMatchesNumericValueFlex;
                if (triggerMatchesNumericValueFlex != null) {
                    Object raw = triggerMatchesNumericValueFlex.indexOfChild.mData;
                    Number index = (Integer) (raw != LiveData.NOT_SET ? raw : null);
                    if (index != null) {
                        // Moves to the previous index, for example from 3 to 2; nothing happens
                        // while the index is unset.
                        setSimpleItems.dispatchDisplayHint(triggerMatchesNumericValueFlex, index.intValue() - 1);
                    }
                }
                return;
            }
        }
    }

    /**
     * Installs a new model, which may be null. Every section's mask includes 0x100, so setting it
     * makes the next pass reread every field from the new model.
     */
    @Override
    public final void cancel(setSimpleItems triggerMatchesNumericValueFlex) {
        this.triggerMatchesNumericValueFlex = triggerMatchesNumericValueFlex;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        this.cancel(5);
        // A rebind is requested after the new model and its dirty bit are in place, so the pass
        // reads the new model.
        super.OverwritingInputMerger();
    }

    @Override
    public final boolean IEventNotifier() {
        synchronized (this) {
            boolean bl2 = this.dirtyFlags != 0L;
            return bl2;
        }
    }

    /**
     * Replaces the pending bits with 0x200 instead of adding to them, because a full rebind
     * already covers every section.
     */
    @Override
    public final void parseVibrationPattern() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        this.OverwritingInputMerger();
    }

    /**
     * Writes the same key on every call, so calling it again after the static block changes
     * nothing.
     */
    static void getCertificatePinner() {
        decodeKey = 125;
    }
}
