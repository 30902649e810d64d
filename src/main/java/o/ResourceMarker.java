/*
 * Interface declaring no methods or constants; implementing it only adds the type.
 */
package o;

public interface ResourceMarker {
}
