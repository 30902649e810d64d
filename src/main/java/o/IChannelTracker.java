/*
 * Weak reference to a ViewDataBinding, registered on the given queue, that also holds an id and a
 * strong target.
 */
package o;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class IChannelTracker<T> extends WeakReference<ViewDataBinding>
{
    public final int id;
    public final setPushSubscriptionId<T> releaser;
    public T target;
    
    public IChannelTracker(final ViewDataBinding viewDataBinding, final int id, final setPushSubscriptionId<T> releaser, final ReferenceQueue<ViewDataBinding> referenceQueue) {
        super(viewDataBinding, referenceQueue);
        this.id = id;
        this.releaser = releaser;
    }
    
    /**
     * Hands the current target to releaser.getDrawableState, then clears it and returns true. With
     * no target it returns false, so a second call in a row returns false.
     */
    public final boolean release() {
        boolean released = false;
        if (this.target != null) {
            this.releaser.getDrawableState(this.target);
            released = true;
        }
        this.target = null;
        return released;
    }
}
