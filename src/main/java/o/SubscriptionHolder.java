/*
 * Pairs a source with its list of items; the list reference is stored as passed in.
 */
package o;

import java.util.List;

public final class SubscriptionHolder {
    final showMessageView source;
    final List<WorkDatabase_Impl> items;

    public SubscriptionHolder(showMessageView showMessageView, List<WorkDatabase_Impl> list) {
        this.source = showMessageView;
        this.items = list;
    }
}
