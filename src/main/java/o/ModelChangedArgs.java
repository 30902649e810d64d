/*
 * Marker interface that adds no members beyond those inherited from Scoped.
 */
package o;

public interface ModelChangedArgs extends Scoped {}
