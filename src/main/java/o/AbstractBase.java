/*
 * Declares an empty abstract class with no members, usable only as a supertype.
 */
package o;

public abstract class AbstractBase {}
