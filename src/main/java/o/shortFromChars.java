package o;

/**
 * Holds one mutable flag, false until a holder sets it.
 */
public final class shortFromChars {
    public boolean cancel;
}
