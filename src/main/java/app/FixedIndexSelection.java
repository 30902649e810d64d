/*
 * Builds an IndexedSelection over a one-element index array and always reports selected position
 * 0, the first element of that array.
 */
package app;

public final class FixedIndexSelection extends IndexedSelection {
    private final Object data;
    private final int selectedIndex;

    public FixedIndexSelection(SelectionGroup group, int index, int type) {
        this(group, index, type, (byte) 0);
    }

    private FixedIndexSelection(SelectionGroup group, int index, int type, byte b) {
        super(group, new int[]{index}, type);
        // This is the position within the array passed to super, not the index value itself.
        this.selectedIndex = 0;
        this.data = null;
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }
}
