/*
 * Interface that extends BaseReference and declares nothing further.
 */
package o;

public interface ObjectReference extends BaseReference {

}
