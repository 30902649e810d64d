/*
 * Builder that sets the count on a CountMessage, starting from CountMessage.INSTANCE.
 */
package o;

public final class CounterBuilder extends BaseBuilder {
    private CounterBuilder() {
        super(CountMessage.INSTANCE);
    }

    public final CounterBuilder setCount(int count) {
        this.checkMutable();
        ((CountMessage) this.value).count = count;
        return this;
    }

    /**
     * The key argument is ignored.
     */
    CounterBuilder(Key key) {
        this();
    }
}
