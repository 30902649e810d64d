/*
 * Declares an abstract subclass of show that adds no members of its own.
 */
package o;

public abstract class LinkedBase extends show {}
