/*
 * Subclass of BasePreferenceKeys that declares no members of its own.
 */
package o;

public final class PreferencePlayerPurchasesKeys extends BasePreferenceKeys {}
