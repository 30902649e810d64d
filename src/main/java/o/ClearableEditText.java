/*
 * An EditText that shows a clear button in the left compound-drawable slot while it holds text,
 * and empties itself when that slot is tapped. Focus and text changes call setClearIconVisible,
 * which swaps only the left drawable and reuses the other three cached by the setCompoundDrawables
 * override. The clearButtonShown flag is read by the touch handler, which clears only while it is
 * set. Instance-state saving also reads it and wraps the superstate in SavedState only while the
 * button is up, so a restore can show it again.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ClearableEditText extends BaseEditText implements TextWatcher {
    /**
     * Custom drawable from the styled attributes; when it is null, setClearIconVisible loads a
     * drawable through ResourceHelper by a fixed id each time the button is shown.
     */
    private Drawable clearDrawable;
    /**
     * The four drawables last passed to setCompoundDrawables, in left, top, right, bottom order;
     * the top, right and bottom entries are re-applied whenever the left slot toggles.
     */
    private Drawable[] compoundDrawables;
    private boolean clearButtonShown = false;
    private boolean clearOnFocus = true;

    public ClearableEditText(final Context context) {
        this(context, null);
    }

    public ClearableEditText(final Context context, final AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearableEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ClearableEditText, defStyleAttr, 0);
        // Index 1 of the styleable holds the custom clear drawable; setting this view as its
        // callback lets the drawable ask the view to redraw it.
        if (array.hasValue(1)) {
            clearDrawable = array.getDrawable(1);
            if (clearDrawable != null) {
                clearDrawable.setCallback(this);
            }
        }
        // Index 0 holds the clear-on-focus flag, which defaults to true when it is absent.
        clearOnFocus = array.getBoolean(0, true);
        array.recycle();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Parcelable onSaveInstanceState = super.onSaveInstanceState();
        if (this.clearButtonShown) {
            return new SavedState(onSaveInstanceState);
        }
        return onSaveInstanceState;
    }

    @Override
    public void onRestoreInstanceState(final Parcelable parcelable) {
        if (!(parcelable instanceof SavedState)) {
            super.onRestoreInstanceState(parcelable);
        } else {
            final SavedState savedState = (SavedState) parcelable;
            super.onRestoreInstanceState(savedState.getSuperState());
            this.clearButtonShown = savedState.clearButtonShown;
            this.setClearIconVisible(this.clearButtonShown);
        }
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        if (this.hasFocus()) {
            this.setClearIconVisible(!TextUtils.isEmpty(charSequence));
        }
    }

    @Override
    protected void onFocusChanged(final boolean b, final int n, final Rect rect) {
        // Example: with clearOnFocus true and text "abc", losing focus gives (false || false) &&
        // true, which hides the button; with clearOnFocus false the button stays shown.
        this.setClearIconVisible((!this.clearOnFocus || b) && !TextUtils.isEmpty((CharSequence) this.getText().toString()));
        super.onFocusChanged(b, n, rect);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        // The button sits inside the left compound padding: with 48 px of padding, a touch at x =
        // 30 clears the text, while a touch at x = 60 goes to normal handling.
        if (!this.clearButtonShown || (int) motionEvent.getX() > this.getCompoundPaddingLeft()) {
            return super.onTouchEvent(motionEvent);
        }
        this.setText((CharSequence) null);
        // The event is marked as MotionEvent.ACTION_CANCEL (3) and super is skipped, so TextView's
        // own touch handling does not act on this tap.
        motionEvent.setAction(3);
        this.setClearIconVisible(false);
        return false;
    }

    /**
     * Showing uses intrinsic bounds so the drawable gets a size, and hiding passes null for the
     * left slot; both calls go through the setCompoundDrawables override, which keeps the cache
     * current.
     */
    private void setClearIconVisible(final boolean b) {
        if (b) {
            if (this.clearDrawable != null) {
                this.setCompoundDrawablesWithIntrinsicBounds(this.clearDrawable, this.compoundDrawables[1], this.compoundDrawables[2], this.compoundDrawables[3]);
            } else {
                this.setCompoundDrawablesWithIntrinsicBounds(ResourceHelper.getDrawable(this.getContext(), 2131231057), this.compoundDrawables[1], this.compoundDrawables[2], this.compoundDrawables[3]);
            }
        } else {
            this.setCompoundDrawables((Drawable) null, this.compoundDrawables[1], this.compoundDrawables[2], this.compoundDrawables[3]);
        }
        this.clearButtonShown = b;
    }

    @Override
    public void setCompoundDrawables(final Drawable drawable, final Drawable drawable2, final Drawable drawable3, final Drawable drawable4) {
        // Created on the first call, because setClearIconVisible indexes into this array.
        if (this.compoundDrawables == null) {
            this.compoundDrawables = new Drawable[4];
        }
        this.compoundDrawables[0] = drawable;
        this.compoundDrawables[1] = drawable2;
        this.compoundDrawables[2] = drawable3;
        this.compoundDrawables[3] = drawable4;
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    /**
     * State that is only written while the button is shown; it stores the flag as one byte after
     * the superstate, and the constructor that takes a superstate always sets the flag to true.
     */
    protected static final class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR;
        final boolean clearButtonShown;

        static {
            CREATOR = (Parcelable.Creator) new Parcelable.Creator() {
                @Override
                public final Object createFromParcel(final Parcel parcel) {
                    return new SavedState(parcel);
                }

                @Override
                public final Object[] newArray(final int n) {
                    return new SavedState[n];
                }
            };
        }

        private SavedState(final Parcel parcel) {
            super(parcel);
            this.clearButtonShown = (parcel.readByte() != 0);
        }

        SavedState(final Parcelable parcelable) {
            super(parcelable);
            this.clearButtonShown = true;
        }

        @Override
        public final void writeToParcel(final Parcel parcel, final int n) {
            super.writeToParcel(parcel, n);
            parcel.writeByte((byte) (this.clearButtonShown ? 1 : 0));
        }
    }
}
