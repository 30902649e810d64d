/*
 * Holds shelf details and products under their JSON names, plus a two-flag state that update moves
 * one step at a time between positive, neutral and negative.
 */
package o;

import java.util.List;

public class Settings {
    public boolean negative;
    public boolean positive;
    @JsonField(name = "ShelfDetails")
    public ShelfDetails details;
    @JsonField(name = "ShelfProducts")
    public List<ShelfProduct> products;

    // Moves between the positive, neutral and negative states.
    public final void update(boolean z) {
        // true steps toward positive: negative becomes neutral, neutral becomes positive, and
        // positive stays.
        if (z) {
            if (this.positive || negative) {
                if (negative) {
                    negative = false;
                    return;
                }
                return;
            }
            this.positive = true;
            return;
        }
        // false steps toward negative: positive becomes neutral, neutral becomes negative, and
        // negative stays.
        boolean wasPositive = this.positive;
        if (!wasPositive && !negative) {
            negative = true;
        } else if (wasPositive) {
            this.positive = false;
        }
    }

    public Settings(int i, List<ShelfProduct> list) {
        this(new ShelfDetails(i), list);
    }

    public Settings(String str, List<ShelfProduct> list) {
        this(new ShelfDetails(str), list);
    }

    /**
     * The int and String constructors only wrap their argument in a ShelfDetails and delegate
     * here.
     */
    public Settings(ShelfDetails details, List<ShelfProduct> list) {
        this.details = details;
        this.products = list;
    }
}
