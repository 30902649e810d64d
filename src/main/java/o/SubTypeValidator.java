/*
 * Marker interface that extends BaseValidator and adds no members.
 */
package o;

public abstract interface SubTypeValidator
  extends BaseValidator
{}
