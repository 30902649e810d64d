/*
 * Declares one method that returns a descriptive string from implementers.
 */
package o;

public interface NumberSerializersIntLikeSerializer {
    String describe();
}
