/*
 * Builds a new list from the config's groups, with primary items first and then secondary items.
 * It returns an empty list when there are no groups.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemsProvider extends BaseItemsProvider {
    private final ItemsConfig method;

    public ItemsProvider(ItemsConfig config) {
        super();
        // Rejecting null here lets getItems read the groups field without a check.
        if(config == null) {
            throw new NullPointerException("null reference");
        }

        this.method = config;
    }

    @Override
    public final List<Item> getItems() {
        List result;
        ItemGroups groups = this.method.groups;
        // Each call returns a new ArrayList, so changes a caller makes to it don't reach the
        // groups.
        if(groups != null) {
            ArrayList items = new ArrayList();
            Iterator iterator = groups.primaryItems.iterator();
            while(iterator.hasNext()) {
                items.add(iterator.next());
            }

            iterator = groups.secondaryItems.iterator();
            while(iterator.hasNext()) {
                items.add(iterator.next());
            }

            result = items;
        }
        else {
            result = new ArrayList();
        }

        return result;
    }
}
