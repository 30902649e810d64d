/*
 * Wraps a boolean in an object, so that any code holding the reference can change it.
 */
package o;

/**
 * Holds one mutable flag, false until a holder sets it.
 */
public final class MutableBooleanFlag {
    public boolean cancel;
}
