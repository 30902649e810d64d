/*
 * Marker interface that adds no members beyond those inherited from Indexed.
 */
package o;

public interface Table extends Indexed {}
