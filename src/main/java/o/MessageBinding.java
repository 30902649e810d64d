/*
 * Data-binding base that holds the title, subtitle, button, content and divider views of one
 * inflated layout, and takes a MessageItem and a Context through abstract setters implemented by a
 * subclass.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageBinding extends ViewDataBinding
{
    public final MessageButton button;
    public final MessageContent content;
    protected Context context;
    private View divider;
    protected MessageItem data;
    public final TextView subtitle;
    public final TextView title;
    
    protected MessageBinding(final Object o, final View view, final TextView title, final MessageButton button, final MessageContent content, final TextView subtitle, final View divider) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(o, view, 0);
        this.title = title;
        this.button = button;
        this.content = content;
        this.subtitle = subtitle;
        this.divider = divider;
    }
    
    public static MessageBinding inflate(final LayoutInflater layoutInflater) {
        // BindingSupport.prepare runs before inflating; the view comes back with no parent and no
        // binding component, so the caller must attach it.
        BindingSupport.prepare();
        return (MessageBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558518, null, false, null);
    }
    
    public abstract void setContext(final Context p0);
    
    public abstract void setData(final MessageItem p0);
}
