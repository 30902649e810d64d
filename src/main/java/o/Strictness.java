/*
 * Immutable value wrapping one strict flag, with equality and hashing based only on that flag;
 * NOT_STRICT is a shared non-strict instance.
 */
package o;

public final class Strictness {
    public static final Strictness NOT_STRICT = new Strictness(false); 
    
    public final boolean strict;

    public Strictness(boolean strict) {
        this.strict = strict;
    }

    @Override
    public final boolean equals(Object o) {
        boolean bol = true;
        if (this == o) return bol;
        if ((o != null) && (getClass() == o.getClass())) {
            Strictness strictness = (Strictness) o;
            if (strict != strictness.strict) bol = false;
            return bol;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Non-strict hashes to 1 and strict to 0, matching equals.
        return (!strict ? 1 : 0);
    }
}
