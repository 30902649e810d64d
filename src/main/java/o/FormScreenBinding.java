/*
 * Data-binding class that keeps direct references to one form screen's views: a notification bar,
 * five prompt rows, a button, two text fields and two images. A subclass passes these views to the
 * constructor. inflateFromLayout creates an instance by inflating the layout without a parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FormScreenBinding extends ViewDataBinding {

    public final NotificationBarBinding notification;

    public final PromptRowBinding prompt1;

    public final PromptRowBinding prompt2;

    public final Button button;

    public final EditText editText1;

    public final ImageView imageView1;

    public final EditText editText2;

    /**
     * Unlike the other views, this image is private and not final, so only code in this class can
     * reach it.
     */
    private ImageView imageView2;

    public final PromptRowBinding prompt3;

    public final PromptRowBinding prompt4;

    public final PromptRowBinding prompt5;


    protected FormScreenBinding(Object obj, View view, NotificationBarBinding notification, PromptRowBinding prompt1, PromptRowBinding prompt2, Button button, EditText editText1, ImageView imageView1, EditText editText2, ImageView imageView2, PromptRowBinding prompt3, PromptRowBinding prompt4, PromptRowBinding prompt5) {
        // The 1 is passed to ViewDataBinding as its count of locally observed fields.
        super(obj, view, 1);
        this.notification = notification;
        this.prompt1 = prompt1;
        this.prompt2 = prompt2;
        this.button = button;
        this.editText1 = editText1;
        this.imageView1 = imageView1;
        this.editText2 = editText2;
        this.imageView2 = imageView2;
        this.prompt3 = prompt3;
        this.prompt4 = prompt4;
        this.prompt5 = prompt5;
    }

    public static FormScreenBinding inflateFromLayout(LayoutInflater layoutInflater) {
        DefaultBindingComponent.get();
        // Inflates with no parent, without attaching, and with a null binding component; the cast
        // assumes the inflated layout's binding is this type.
        return (FormScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558502, null, false, (Object) null);
    }

}
