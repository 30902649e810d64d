/*
 * Data-binding class for a layout that holds a RecyclerView, which it exposes as a field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding
{
    private AnnotatedMethodCollectorMethodBuilder methodBuilder;
    public final RecyclerView recyclerView;

    protected RecyclerViewBinding(Object object, View view, RecyclerView recyclerView,
                               AnnotatedMethodCollectorMethodBuilder methodBuilder)
    {
        // 0 is the number of observable fields this binding watches.
        super(object, view, 0);
        this.recyclerView = recyclerView;
        this.methodBuilder = methodBuilder;
    }

    public static RecyclerViewBinding inflate(LayoutInflater inflater)
    {
        BindingComponents.getDefault();
        // Inflates the binding's layout with no parent, without attaching it, and with no binding
        // component.
        return inflateInternal(inflater, 2131558496, null, false, null);
    }
}
