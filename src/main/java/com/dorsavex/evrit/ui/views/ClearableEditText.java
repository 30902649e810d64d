/*
 * Text field that shows a clear icon in the left compound-drawable slot while it holds text and,
 * unless the clearFocusRequired attribute is false, has focus; a touch on that slot empties the
 * field. Visibility is recomputed on focus changes and in TextView's own onTextChanged callback.
 * setClearVisible swaps only the left drawable and reuses the top, right and bottom ones
 * remembered by the setCompoundDrawables override. The visible flag is written into a SavedState
 * only when true, and on restore it is reapplied to redraw the icon.
 */
package com.dorsavex.evrit.ui.views;

import android.annotation.SuppressLint;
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

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.dorsavex.evritViewer.R;

public class ClearableEditText extends AppCompatEditText implements TextWatcher {
    
    /**
     * Last drawables passed to setCompoundDrawables, in left, top, right, bottom order;
     * setClearVisible reads slots 1 to 3 from it so the other sides survive each icon toggle.
     */
    private Drawable[] compoundDrawables;
    /**
     * Icon from the clearIcon attribute; when it is null, setClearVisible falls back to
     * R.drawable.ic_clear.
     */
    private Drawable clearIcon;
    private boolean clearVisible = false;
    private boolean requireFocus = true;
    
    public ClearableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }
    
    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs, defStyleAttr);
    }
    
    private void initAttributes(AttributeSet attrs, int defStyleAttr) {
        // The focus requirement defaults to true.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ClearableEditText, defStyleAttr, 0);
        if (a.hasValue(R.styleable.ClearableEditText_clearIcon)) {
            clearIcon = a.getDrawable(R.styleable.ClearableEditText_clearIcon);
            if (clearIcon != null) {
                // Registering this view as the drawable's callback lets the drawable ask this view
                // to redraw it.
                clearIcon.setCallback(this);
            }
        }
        requireFocus = a.getBoolean(R.styleable.ClearableEditText_clearFocusRequired, true);
        a.recycle();
    }
    
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Example: with requireFocus false, an unfocused field holding "abc" still shows the icon;
        // with the default true, losing focus hides it.
        setClearVisible((!requireFocus || focused) && !TextUtils.isEmpty(getText().toString()));
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }
    
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        
        clearVisible = ss.isClearVisible();
        // Reapplying the saved flag puts the icon back, since the drawables themselves are not
        // stored in SavedState.
        setClearVisible(clearVisible);
    }
    
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        
        // A hidden icon needs nothing extra, so the plain superclass state is returned, and
        // onRestoreInstanceState hands that state straight to the superclass.
        if (!clearVisible) {
            return superState;
        }
        
        return new SavedState(superState, clearVisible);
    }
    
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isClearTouch(event)) {
            // Clearing the text also fires onTextChanged; the event is then marked as cancelled
            // and false is returned, so this gesture is not consumed and the superclass never
            // handles it.
            setText(null);
            event.setAction(MotionEvent.ACTION_CANCEL);
            setClearVisible(false);
            return false;
        }
        
        return super.onTouchEvent(event);
    }
    
    // The clear icon sits on the left, so a touch within the left compound padding hits it.
    private boolean isClearTouch(MotionEvent event) {
        if (!clearVisible) {
            return false;
        }
        
        // Example: with 48 pixels of left compound padding, a touch at x = 30 clears the field and
        // one at x = 60 goes to normal text handling; while the icon is hidden, every touch goes
        // through.
        return ((int) event.getX() <= getCompoundPaddingLeft());
    }
    
    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // The array is created on the first call and reused afterwards.
        if (compoundDrawables == null) {
            compoundDrawables = new Drawable[4];
        }
        
        compoundDrawables[0] = left;
        compoundDrawables[1] = top;
        compoundDrawables[2] = right;
        compoundDrawables[3] = bottom;
        super.setCompoundDrawables(left, top, right, bottom);
    }
    
    private void setClearVisible(boolean visible) {
        if (visible) {
            if (clearIcon != null) {
                // The WithIntrinsicBounds variant sizes the icon from its own dimensions and
                // passes through the override above, which records it in slot 0.
                setCompoundDrawablesWithIntrinsicBounds(clearIcon, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
            } else {
                setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_clear), compoundDrawables[1], compoundDrawables[2],
                        compoundDrawables[3]);
            }
        } else {
            setCompoundDrawables(null, compoundDrawables[1], compoundDrawables[2],
                    compoundDrawables[3]);
        }
        // The flag is updated last, so isClearTouch and onSaveInstanceState see the state that was
        // just drawn.
        clearVisible = visible;
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        // Only a focused field reacts to edits; an unfocused one, such as when text is set in
        // code, keeps its current icon until the next focus change.
        if (hasFocus()) {
            setClearVisible(!TextUtils.isEmpty(s));
        }
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        /* empty */  }
    
    @Override
    public void afterTextChanged(Editable s) {
        /* empty */  }
    
    /**
     * Carries the icon flag across recreation, stored in the parcel as one byte after the
     * superclass state.
     */
    protected static class SavedState extends BaseSavedState {
        
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }
            
            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        private final boolean clearVisible;
        
        private SavedState(Parcel in) {
            super(in);
            // Reads in the same order writeToParcel writes: superclass state first, then the byte.
            clearVisible = (in.readByte() != 0);
        }
        
        SavedState(Parcelable superState, boolean clearVisible) {
            super(superState);
            this.clearVisible = clearVisible;
        }
        
        boolean isClearVisible() {
            return clearVisible;
        }
        
        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeByte((byte) (clearVisible ? 1 : 0));
        }
    }
}
