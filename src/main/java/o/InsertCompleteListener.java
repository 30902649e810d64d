/*
 * Marker interface that adds no members to BaseListener.
 */
package o;

public abstract interface InsertCompleteListener
  extends BaseListener
{}
