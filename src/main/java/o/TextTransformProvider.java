/*
 * Lets an implementer supply a TextTransform through one getter.
 */
package o;

public interface TextTransformProvider {
    TextTransform getTransform();
}
