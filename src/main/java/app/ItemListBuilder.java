/*
 * Builder over an ItemListMessage: reads go straight to the current instance, while each mutator
 * calls copyOnWrite first and then changes the instance through the message's access helpers.
 */
package app;

import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends MessageBuilder {
    public final int getCount() {
        return ((ItemListMessage)instance).getItemCount();
    }

    public final ItemMessage getItem(int index) {
        return ((ItemListMessage)instance).getItem(index);
    }

    public final String getTitle() {
        return ((ItemListMessage)instance).getTitle();
    }

    public final List getItems() {
        // The returned list is an unmodifiable view, so item changes must go through the builder.
        return Collections.unmodifiableList(((ItemListMessage)instance).getItemList());
    }

    public final ItemListBuilder freeze() {
        // copyOnWrite runs before the instance is touched, the same order setItem uses.
        copyOnWrite();
        ItemListMessage.access$3000((ItemListMessage)instance);
        return this;
    }

    public final List getOptions() {
        return Collections.unmodifiableList(((ItemListMessage)instance).getOptionList());
    }

    public final ItemListBuilder setItem(int index, ItemMessageBuilder value) {
        copyOnWrite();
        // value is built at this call and the built message is what gets stored at index.
        ItemListMessage.access$2900((ItemListMessage)instance, index, (ItemMessage)value.build());
        return this;
    }

    private ItemListBuilder() {
        super(ItemListMessage.DEFAULT_INSTANCE);
    }

    /**
     * The marker argument is ignored; both constructors start from
     * ItemListMessage.DEFAULT_INSTANCE.
     */
    ItemListBuilder(BuilderMarker marker) {
        super(ItemListMessage.DEFAULT_INSTANCE);
    }
}
