/*
 * Declares an emptiness check and a getter for an AsArraySerializerBase.
 */
package o;

public interface pathSegments {
    boolean isEmptyArray();

    AsArraySerializerBase getArraySerializer();
}
