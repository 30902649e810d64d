/*
 * Data-binding class for a layout with a seek bar, three image views, two text views, a relative
 * layout, a linear layout and an included layout binding. Subclasses pass the views in through the
 * protected constructor, and inflate builds an instance from one fixed layout resource once
 * BindingDefaults.initialize has run.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SeekBarLayoutBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView secondImageView;
    public final TextView secondTextView;
    public final SeekBar seekBar;
    public final RelativeLayout relativeLayout;
    public final ImageView thirdImageView;
    public final TextView textView;
    /**
     * Unlike the other views this one is private, so callers can't reach it from the binding.
     */
    private LinearLayout linearLayout;
    public final WritableTypeIdInclusion includedLayout;

    protected SeekBarLayoutBinding(Object bindingComponent, View view, RelativeLayout relativeLayout, ImageView imageView, WritableTypeIdInclusion includedLayout, ImageView secondImageView, LinearLayout linearLayout, TextView textView, SeekBar seekBar, TextView secondTextView, ImageView thirdImageView) {
        // The 0 is ViewDataBinding's local field count, so this binding observes no observable
        // variables.
        super(bindingComponent, view, 0);
        this.relativeLayout = relativeLayout;
        this.imageView = imageView;
        this.includedLayout = includedLayout;
        this.secondImageView = secondImageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.seekBar = seekBar;
        this.secondTextView = secondTextView;
        this.thirdImageView = thirdImageView;
    }

    public static SeekBarLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.initialize();
        // Passing true attaches the inflated root to viewGroup, and the null binding component
        // makes the library use its default component.
        return (SeekBarLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558443, viewGroup, true, null);
    }
}
