/*
 * Interface declaring no methods, so implementing it only adds a type.
 */
package o;

public interface NightModeMarker {
}
