/*
 * An empty abstract class with no members or behaviour.
 */
package o;

public abstract class AbstractPlaceholder {}
