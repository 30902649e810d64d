/*
 * Immutable holder for five corner strings, set once in the constructor. Three fields are public,
 * and the top-left and bottom-left values are reachable only through getters.
 */
package player;

public final class CornerValues {
    public final String bottomCorners;
    public final String topRightCorner;
    public final String bottomRightCorner;
    private final String topLeftCorner;
    private final String bottomLeftCorner;

    public final String getTopLeftCorner() {
        return this.topLeftCorner;
    }

    public final String getBottomLeftCorner() {
        return this.bottomLeftCorner;
    }

    /**
     * The parameter order differs from the field order: top-left, top-right, bottom-left,
     * bottom-right, then the bottom pair.
     */
    public CornerValues(String topLeftCorner, String topRightCorner, String bottomLeftCorner, String bottomRightCorner, String bottomCorners) {
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomCorners = bottomCorners;
    }
}
