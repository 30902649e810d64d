/*
 * An empty final class with no fields or methods, so it carries no state or behaviour.
 */
package o;

public final class LongNameMarker {

}
