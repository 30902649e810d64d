/*
 * Marker interface extending BaseInterface without adding any members.
 */
package o;

public interface GenericMotion extends BaseInterface {}
