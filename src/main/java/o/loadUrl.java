/*
 * Abstract factory that builds a ViewDataBinding from a getAsInterfaceMethod and either one View
 * or an array of Views plus an int; cancel returns an empty list unless a subclass overrides it.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class loadUrl {
    public abstract ViewDataBinding createViewHolder(getAsInterfaceMethod parent, View view, int i);

    public abstract ViewDataBinding createViewHolders(getAsInterfaceMethod parent, View[] views, int i);

    public List<loadUrl> cancel() {
        return Collections.emptyList();
    }
}
