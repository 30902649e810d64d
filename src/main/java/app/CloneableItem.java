/*
 * Abstract duplicable item with a fixed integer id; subclasses supply clone.
 */
package app;

public abstract class CloneableItem implements Duplicable {
    private final int id;

    @Override
    public abstract Object clone();

    protected CloneableItem(int id) {
        this.id = id;
    }
}
