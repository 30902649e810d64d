/*
 * Empty abstract class with no fields or methods; it only defines a type.
 */
package o;

public abstract class EnumIds {}
