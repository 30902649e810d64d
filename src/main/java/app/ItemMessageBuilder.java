/*
 * Builder for ItemMessage, started from ItemMessage.DEFAULT_INSTANCE. Each getter casts the held
 * message to ItemMessage and reads from it. setName calls ensureMutable before passing the value
 * to the static ItemMessage.setName.
 */
package app;

public final class ItemMessageBuilder extends Builder {
    /**
     * Private, so only code inside this class can create an instance.
     */
    private ItemMessageBuilder() {
        super(ItemMessage.DEFAULT_INSTANCE);
    }

    public final int getPriority() {
        return ((ItemMessage) this.message).getPriority();
    }

    public final boolean isEnabled() {
        return ((ItemMessage) this.message).isEnabled();
    }

    public final boolean hasBody() {
        return ((ItemMessage) this.message).hasBody();
    }

    /**
     * Returns this, so calls can be chained.
     */
    public final ItemMessageBuilder setName(String value) {
        ensureMutable();
        ItemMessage.setName((ItemMessage) this.message, value);
        return this;
    }

    public final boolean isSet() {
        return ((ItemMessage) this.message).isSet();
    }

    public final boolean hasDescription() {
        return ((ItemMessage) this.message).hasDescription();
    }

    public final String getLabel() {
        return ((ItemMessage) this.message).getLabel();
    }

    public final boolean isVisible() {
        return ((ItemMessage) this.message).isVisible();
    }
}
