/*
 * Marker interface that extends BaseProvider and declares nothing more.
 */
package o;

public interface ExtendedProvider extends BaseProvider {}
