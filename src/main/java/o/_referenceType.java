/*
 * Extends getRightPaddingOffset with a single cancel method that takes a string.
 */
package o;

public interface _referenceType extends getRightPaddingOffset {

    void cancel(String str);

}
