/*
 * Marker interface that extends MapEntrySerializer and adds no methods.
 */
package o;

public interface UnresolvedForwardReference
  extends MapEntrySerializer
{}
