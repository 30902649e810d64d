/*
 * Declares one getter, getMaxEms, that implementations answer with a String.
 */
package o;

public interface MaxEmsProvider {
    String getMaxEms();
}
