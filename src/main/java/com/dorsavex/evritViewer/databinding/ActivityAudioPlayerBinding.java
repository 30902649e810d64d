/*
 * Wraps the inflated activity_audio_player view as a ViewDataBinding that has no variables and no
 * bound expressions. The root itself is exposed as container, and every binding hook either does
 * nothing or reports nothing to do.
 */
package com.dorsavex.evritViewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dorsavex.evritViewer.R;

/**
 * Binding of layout activity_audio_player (written by hand: no data-binding compiler here): the
 * player's fragment container, which is also the root.
 */
public final class ActivityAudioPlayerBinding extends ViewDataBinding {
    public final FrameLayout container;

    private ActivityAudioPlayerBinding(View root) {
        // A null binding component and zero observed local fields mean nothing is ever observed,
        // which is why onFieldChange can always return false.
        super((Object) null, root, 0);
        // The cast needs the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException during inflate.
        container = (FrameLayout) root;
    }

    public static ActivityAudioPlayerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must attach getRoot() itself.
        return new ActivityAudioPlayerBinding(inflater.inflate(R.layout.activity_audio_player, null, false));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
