/*
 * Binds one review item view to a setSimpleItems model: a rating bar plus two texts, each
 * formatted with the first name from one of two name lists in the model's LiveData. mDirtyFlags
 * tracks changes: bit 1 marks a LiveData change, bit 2 a new model and bit 4 a full rebind.
 * Setters and the observer set bits and request a rebind, and getObbDir later reads and clears
 * them to update the views. All five click listeners route to getDrawableState(int) with ids 1 to
 * 5.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import java.util.List;

public final class ReviewItemBinding extends accessinternalRegisterForPush implements encodedLength.IEventNotifier {
    /**
     * Maps two resource ids to slots 7 and 8 of the nine-slot view array that HP_ fills; the
     * constructor reads those slots as views[7] and views[8].
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so every bit is set until the constructor narrows it to 4.
     */
    private long mDirtyFlags = -1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362876, 7);
        sViewsWithIds.put(2131361952, 8);
    }

    public ReviewItemBinding(getAsInterfaceMethod bindingComponent, View view) {
        this(bindingComponent, view, HP_(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ReviewItemBinding(getAsInterfaceMethod bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (TextView) views[8], (InAppMessagesManagershowMultiplePrompts1) views[6], (setDictionary) views[0], (InAppMessagesManagershowMultiplePrompts1) views[4], (InAppMessagesManagershowMultiplePrompts1) views[5], (FrameLayout) views[1], (RatingBar) views[2], (AnnotatedMethodCollectorMethodBuilder) views[7], (InAppMessagesManagershowMultiplePrompts1) views[3]);
        this.cancel.setTag(null);
        this.getDrawableState.setTag(null);
        this.parseVibrationPattern.setTag(null);
        this.indexOfChild.setTag(null);
        this.setIconSize.setTag(null);
        this.getCertificatePinner.setTag(null);
        this.setChipIconTintResource.setTag(null);
        // Stores this binding on the root view under a fixed tag id, after clearing the tags of
        // the seven bound views.
        view.setTag(2131362100, this);
        this.mCallback5 = new encodedLength(this, 5);
        this.mCallback3 = new encodedLength(this, 3);
        this.mCallback4 = new encodedLength(this, 4);
        this.mCallback2 = new encodedLength(this, 2);
        this.mCallback1 = new encodedLength(this, 1);
        // Setting only bit 4 before the first rebind makes the first pass attach the click
        // listeners and, since 4 falls inside mask 7, fill the texts and the rating too.
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        OverwritingInputMerger();
    }

    @Override
    public final void parseVibrationPattern() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        OverwritingInputMerger();
    }

    @Override
    public final boolean IEventNotifier() {
        synchronized (this) {
            // Any set bit, including one left by the constructor or a setter, means a rebind is
            // still pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void IEventNotifier(setSimpleItems items) {
        this.OverwritingInputMerger = items;
        synchronized (this) {
            // Bit 2 alone refreshes the texts and rating on the next pass, but the click listeners
            // are not reattached because bit 4 stays clear.
            this.mDirtyFlags |= 2;
        }
        cancel(6);
        super.OverwritingInputMerger();
    }

    @Override
    public final boolean getObbDir(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged(fieldId);
            default:
                return false;
        }
    }

    private boolean onLiveDataChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void getObbDir() {
        long dirtyFlags;
        String moreBooksByText;
        String moreBooksOfText;
        // Copying and clearing the flags under the lock lets changes that arrive during this pass
        // set new bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        setSimpleItems items = this.OverwritingInputMerger;
        int rating = 0;
        if ((dirtyFlags & 7) != 0) {
            LiveData liveData;
            if (items != null) {
                liveData = items.getDrawableState;
            } else {
                liveData = null;
            }
            // Passes the current LiveData, or null when no model is bound, as field 0, the only
            // field id that getObbDir(int, Object, int) reacts to.
            getDrawableState(0, liveData);
            wrapInstantiationProblem problem;
            if (liveData != null) {
                Object data = liveData.mData;
                // A LiveData that has never received a value holds NOT_SET, which is treated as no
                // data: both names stay null and the rating stays 0.
                problem = (wrapInstantiationProblem) (data != LiveData.NOT_SET ? data : null);
            } else {
                problem = null;
            }
            List byNames;
            List<String> ofNames;
            if (problem != null) {
                byNames = problem.dispatchDisplayHint;
                rating = problem.IEventNotifier;
                ofNames = problem.getDrawableState;
            } else {
                byNames = null;
                ofNames = null;
            }
            String byName;
            if (byNames != null) {
                // Only the first name of each list is used; an empty or null list gives a null
                // name.
                if (byNames != null && byNames.size() > 0) {
                    byName = (String) byNames.get(0);
                } else {
                    byName = null;
                }
            } else {
                byName = null;
            }
            String ofName;
            if (ofNames != null) {
                if (ofNames != null && ofNames.size() > 0) {
                    ofName = (String) ofNames.get(0);
                } else {
                    ofName = null;
                }
            } else {
                ofName = null;
            }
            this.parseVibrationPattern.getResources();
            moreBooksByText = String.format("עוד ספרים של %1$s", byName);
            this.indexOfChild.getResources();
            moreBooksOfText = String.format("עוד ספרי %1$s", ofName);
        } else {
            moreBooksByText = null;
            moreBooksOfText = null;
        }
        // Listeners are attached only on a full rebind: for example, flags of 2 after a new model
        // skip this block, while 4 or the initial -1 run it.
        if ((dirtyFlags & 4) != 0) {
            this.cancel.setOnClickListener(this.mCallback5);
            this.parseVibrationPattern.setOnClickListener(this.mCallback3);
            this.indexOfChild.setOnClickListener(this.mCallback4);
            this.setIconSize.setOnClickListener(this.mCallback1);
            this.setChipIconTintResource.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 7) != 0) {
            startViewTransition.HQ_(this.parseVibrationPattern, moreBooksByText);
            startViewTransition.HQ_(this.indexOfChild, moreBooksOfText);
            float f = rating;
            // The rating is written only when it differs from the bar's current value, so a pass
            // with an unchanged rating of 3 leaves the bar alone.
            if (this.getCertificatePinner.getRating() != f) {
                this.getCertificatePinner.setRating(f);
            }
        }
    }

    @Override
    public final void getDrawableState(int i) {
        // All five ids do the same thing: they call cancel with false on the model's
        // waitUntilNotified_2. With no model bound a click does nothing, and unknown ids are
        // ignored.
        switch (i) {
            case 1: {
                setSimpleItems items = this.OverwritingInputMerger;
                if (items != null) {
                    items.waitUntilNotified_2.cancel(Boolean.FALSE);
                }
                return;
            }
            case 2: {
                setSimpleItems items = this.OverwritingInputMerger;
                if (items != null) {
                    items.waitUntilNotified_2.cancel(Boolean.FALSE);
                }
                return;
            }
            case 3: {
                setSimpleItems items = this.OverwritingInputMerger;
                if (items != null) {
                    items.waitUntilNotified_2.cancel(Boolean.FALSE);
                }
                return;
            }
            case 4: {
                setSimpleItems items = this.OverwritingInputMerger;
                if (items != null) {
                    items.waitUntilNotified_2.cancel(Boolean.FALSE);
                }
                return;
            }
            case 5: {
                setSimpleItems items = this.OverwritingInputMerger;
                if (items != null) {
                    items.waitUntilNotified_2.cancel(Boolean.FALSE);
                }
                return;
            }
            default:
                return;
        }
    }
}
