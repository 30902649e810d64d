/*
 * Value type for a named pair of SpecComponent parts with two integer ids; equality and hashing
 * use all five fields.
 */
package o;

import android.text.TextUtils;

public final class DrawableSpec {
    public final int leftId;
    private SpecComponent left;
    public final int rightId;
    private SpecComponent right;
    private String name;

    public DrawableSpec(String name, SpecComponent left, SpecComponent right, int leftId, int rightId) {
        super();
        // At most one of the two ids may be nonzero, and both may be zero.
        if(leftId != 0 && rightId != 0) {
            throw new IllegalArgumentException();
        }

        // The name must be non-null and non-empty, because TextUtils.isEmpty treats null as empty.
        if(TextUtils.isEmpty(((CharSequence)name))) {
            throw new IllegalArgumentException();
        }

        this.name = name;
        this.left = left;
        this.right = right;
        this.leftId = leftId;
        this.rightId = rightId;
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return true;
        }

        if(other == null || this.getClass() != other.getClass()) {
            return false;
        }

        DrawableSpec spec = (DrawableSpec)other;
        // Every field must match, and left and right are compared with their own equals.
        if(this.leftId != spec.leftId || this.rightId != spec.rightId || !this.name.equals(spec.name) || !this.left.equals(spec.left) || !this.right.equals(spec.right)) {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // Uses the same five fields as equals, so equal specs hash alike; 527 is 17*31, and for
        // leftId 0 and rightId 2 the value is 16339 before the name term.
        return ((((this.leftId + 527) * 31 + this.rightId) * 31 + this.name.hashCode()) * 31 + this.left.hashCode()) * 31 + this.right.hashCode();
    }
}
