/*
 * Base transfer source that keeps a list of INotificationDisplayer listeners and tells each one
 * when a transfer starts, when bytes move and when it ends. Each call passes the flag given at
 * construction. notifyUpdate and detach report the DataSpec stored by attach, so they pass null if
 * called before it.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class ServiceRegistrationReflection implements TransferSource {
    private final ArrayList<INotificationDisplayer> listeners;
    private final boolean flag;
    /**
     * Mirrors listeners.size(), since listeners are only added and never removed.
     */
    private int count;
    private DataSpec dataSpec;

    protected ServiceRegistrationReflection(boolean flag) {
        this.flag = flag;
        listeners = new ArrayList<>(1);
    }

    @Override
    public final void addListener(INotificationDisplayer listener) {
        // Adding a listener that is already present (by equals) is ignored.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        count += 1;
    }

    protected final void refresh() {
        for (int i = 0; i < count; ++i) {
            listeners.get(i);
        }
    }

    protected final void attach(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < count; ++i) {
            listeners.get(i).onTransferStart(dataSpec, flag);
        }
    }

    protected final void notifyUpdate(int bytesTransferred) {
        DataSpec current = dataSpec;
        for (int i = 0; i < count; ++i) {
            listeners.get(i).onBytesTransferred(current, flag, bytesTransferred);
        }
    }

    protected final void detach() {
        DataSpec current = dataSpec;
        for (int i = 0; i < count; ++i) {
            listeners.get(i).onTransferEnd(current, flag);
        }
        // With the spec cleared, later updates report null until the next attach.
        dataSpec = null;
    }

    @Override
    public Map getMap() {
        return Collections.emptyMap();
    }
}
